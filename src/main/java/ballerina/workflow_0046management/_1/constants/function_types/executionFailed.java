/*
 * Builds the runtime signature of executionFailed: one required string message in and an
 * ExecutionError out. The return is a plain type, not a union with nil or error.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ExecutionError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executionFailed {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        __paramTypes[0] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        // The constructor arguments follow the same order as in each other signature here: module,
        // parameter array, null rest type, return type, flag literal, name.
        functionType =
                new BFunctionType(module, __paramTypes, null, ExecutionError.get(),
                        536870944L, "executionFailed");
    }
}
