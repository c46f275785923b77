/*
 * Builds the function-type descriptor for opSendData at class initialization and exposes it
 * through functionType. It takes three required parameters: two non-nullable strings for the
 * workflow id and data name, and a json payload. It returns the json-or-error union and declares
 * no caller-roles or user-id parameter.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opSendData {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("dataName", false, null, PredefinedTypes.TYPE_STRING);
        // Typed as plain json, which already admits null as a value, so no separate nullable union
        // is needed here.
        parameters[2] = new Parameter("data", false, null, PredefinedTypes.TYPE_JSON);
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opSendData");
    }
}
