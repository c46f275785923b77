/*
 * Holds a runtime function type for a one-argument operation that takes a required workflow id
 * string and returns JSON or an error, built once in the static block.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opWakeWorkflow {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        // A null rest type and a single-element array mean the function takes exactly one string
        // argument, with no defaults.
        functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944L, "opWakeWorkflow");
    }
}
