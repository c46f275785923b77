/*
 * Builds, once, the function type for cancelWorkflow. It has two string parameters, workflowId
 * then runId, and a return type of ErrorOrNullType, attached to the workflow management module.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class cancelWorkflow {

    public static FunctionType cancelWorkflowFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 2L];
        // Both parameters share the predefined string type, so only their names and slot order
        // tell them apart in the signature.
        params[(int) 0L] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
        var retType = ErrorOrNullType.get();
        var flags = 536870944L;
        var name = "cancelWorkflow";
        cancelWorkflowFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
