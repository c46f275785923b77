/*
 * Builds, once when the class is first initialized, the runtime function type for
 * sendDataToWorkflow in the workflow management module. It has three required parameters (two
 * strings and an anydata value) and returns an error or nil. Callers read the prepared descriptor
 * from functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendDataToWorkflow {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // Array slots follow positional argument order, so swapping entries would attach the wrong
        // type to an argument.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("dataName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("data", false, null, PredefinedTypes.TYPE_ANYDATA);
        functionType = new BFunctionType(module, parameters, null, ErrorOrNullType.get(), 536870944L, "sendDataToWorkflow");
    }
}
