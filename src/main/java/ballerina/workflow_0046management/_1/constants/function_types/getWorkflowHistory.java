/*
 * Describes getWorkflowHistory as a runtime function type that takes required workflowId and runId
 * strings and returns HistoryEventArrayOrErrorUnion. The static initializer below builds it once,
 * and it is shared through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.HistoryEventArrayOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWorkflowHistory {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // Both strings are required and positional: workflowId first, then runId.
        final var params = new Parameter[] {
                new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING)
        };
        // Null rest type, with the same flag value as every other function type shown.
        functionType = new BFunctionType(module, params, null, HistoryEventArrayOrErrorUnion.get(), 536870944L,
                "getWorkflowHistory");
    }
}
