package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Return type of resolveRunId in its function type; the same union as RunIdOrError.
 */
public class RunIdResult {
    private RunIdResult() {
    }

    public static BUnionType get() {
        return RunIdOrError.get();
    }
}
