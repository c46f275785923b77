package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the reason parameter.
 */
public final class ReasonKey {
    public static final BString s = StringUtils.fromString("reason");
    // Callers read the same literal under these names too.
    public static final BString value = s;

    private ReasonKey() {
    }
}
