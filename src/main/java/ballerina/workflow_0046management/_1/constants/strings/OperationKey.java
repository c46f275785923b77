/*
 * Holds the key that reads a command's operation, as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of Command.operation.
 */
public final class OperationKey {
    public static final BString value = StringUtils.fromString("operation");

    /**
     * Private; not instantiable.
     */
    private OperationKey() {
    }
}
