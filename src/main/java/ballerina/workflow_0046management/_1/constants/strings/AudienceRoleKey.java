package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Access member AUDIENCE.
 */
public final class AudienceRoleKey {
    public static final BString text = StringUtils.fromString("audience");
    // Callers read the same literal under these names too.
    public static final BString value = text;

    private AudienceRoleKey() {
    }
}
