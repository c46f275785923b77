/*
 * Holds "array" as a single BString, built at class load, naming the JSON array parameter type.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Type name in PARAM_TYPES for a JSON array parameter.
 */
public final class ArrayTypeName {
    public static final BString value = StringUtils.fromString("array");

    private ArrayTypeName() {
    }
}
