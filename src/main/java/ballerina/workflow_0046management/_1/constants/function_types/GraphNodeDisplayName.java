/*
 * Keeps one runtime function type for GraphNode's displayName member, a no-argument function
 * yielding a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class GraphNodeDisplayName {
    /**
     * Has the same shape as the other displayName descriptors; only the type name in the final
     * string argument differs.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$GraphNode_$r$GraphNode$r$displayName");
}
