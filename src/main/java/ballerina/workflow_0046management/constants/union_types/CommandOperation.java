package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.types.union_types.Operation;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Type of Command.operation: one of the operation names. The same union as the module's
 * Operation type.
 */
public class CommandOperation {
    private CommandOperation() {
    }

    public static BUnionType get() {
        return Operation.get();
    }
}
