package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.types.union_types.ClosedInstancePolicy;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Type of StartOptions.ifClosed. The same union as the module's ClosedInstancePolicy type.
 */
public class IfClosedPolicyType {
    private IfClosedPolicyType() {
    }

    public static BUnionType get() {
        return ClosedInstancePolicy.get();
    }
}
