package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * IdentitySource value for an identity that was verified.
 */
public final class VerifiedValue {
    public static final BString text = StringUtils.fromString("verified");
    // Callers read the same literal under these names too.
    public static final BString value = text;

    private VerifiedValue() {
    }
}
