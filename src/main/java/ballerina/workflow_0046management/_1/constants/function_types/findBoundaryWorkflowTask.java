/*
 * Builds the runtime function type for findBoundaryWorkflowTask, which takes a workflow id, a run
 * id and a boolean, and returns BoundaryWorkflowTaskType. It is constructed once during class
 * initialization and read through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.BoundaryWorkflowTaskType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class findBoundaryWorkflowTask {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // All three parameters are required and positional, so the boolean first must come third.
        final var params = new Parameter[] {
                new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("first", false, null, PredefinedTypes.TYPE_BOOLEAN)
        };
        // A null rest type means the function accepts exactly these three arguments.
        functionType = new BFunctionType(module, params, null, BoundaryWorkflowTaskType.get(), 536870944L,
                "findBoundaryWorkflowTask");
    }
}
