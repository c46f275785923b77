package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Access member NONE.
 */
public final class NoneRoleValue {
    public static final BString text = StringUtils.fromString("none");
    // Callers read the same literal under these names too.
    public static final BString value = text;

    private NoneRoleValue() {
    }
}
