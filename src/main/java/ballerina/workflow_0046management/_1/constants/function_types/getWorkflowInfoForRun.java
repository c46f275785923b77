/*
 * Defines the runtime function type for getWorkflowInfoForRun, which adds a required runId after
 * workflowId and keeps the WorkflowExecutionInfoOrError return type of getWorkflowInfo. It is
 * built once during class initialization and read through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.WorkflowExecutionInfoOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWorkflowInfoForRun {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // runId follows workflowId, and neither has a default, so a caller must pass both.
        final var params = new Parameter[] {
                new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, params, null, WorkflowExecutionInfoOrError.get(), 536870944L,
                "getWorkflowInfoForRun");
    }
}
