/*
 * Holds the unsupported-operation message prefix as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Put before the operation name when a command names no known operation.
 */
public final class UnsupportedOperationPrefix {
    /**
     * Ends with a colon and a space, so an operation x gives "Unsupported operation: x".
     */
    public static final BString value = StringUtils.fromString("Unsupported operation: ");

    private UnsupportedOperationPrefix() {
    }
}
