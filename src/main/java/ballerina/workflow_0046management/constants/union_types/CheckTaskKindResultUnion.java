package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Result of checkTaskKind: nil when the task has the expected kind, else an error. The same
 * union as ErrorOrNullType.
 */
public class CheckTaskKindResultUnion {
    private CheckTaskKindResultUnion() {
    }

    public static BUnionType get() {
        return ErrorOrNullType.get();
    }
}
