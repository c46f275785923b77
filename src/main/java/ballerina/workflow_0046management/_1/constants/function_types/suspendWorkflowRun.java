/*
 * Describes suspendWorkflowRun as a runtime function type that takes a workflow id and a run id,
 * both required strings, and returns an error or nil. It is built once at class initialization
 * into functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class suspendWorkflowRun {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        // runId follows workflowId, so the second positional argument is bound to it; swapping the
        // two entries would swap which string is which.
        parameters[1] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, ErrorOrNullType.get(), 536870944L, "suspendWorkflowRun");
    }
}
