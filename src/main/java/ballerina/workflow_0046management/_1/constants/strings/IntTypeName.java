package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Type name in PARAM_TYPES for an int parameter.
 */
public final class IntTypeName {
    public static final BString s = StringUtils.fromString("int");
    // Callers read the same literal under these names too.
    public static final BString text = s;

    private IntTypeName() {
    }
}
