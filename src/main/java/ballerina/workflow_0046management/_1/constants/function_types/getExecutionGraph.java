/*
 * Creates the runtime function type for getExecutionGraph, with required workflowId and runId
 * strings and an ExecutionGraphType result. Its parameter list is the same as that of
 * getActivityTree and getWorkflowHistory; only the return type and name differ.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ExecutionGraphType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getExecutionGraph {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {
                new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING)
        };
        // The rest type is null, and the flag value matches the other function types here.
        functionType = new BFunctionType(module, params, null, ExecutionGraphType.get(), 536870944L,
                "getExecutionGraph");
    }
}
