/*
 * Builds the runtime signature of errorCodeOf: one required parameter typed as this module's Error
 * reference, returning ErrorCodeType. That parameter type matches the return type of
 * classifyResetError and classifyRuntimeError.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorCodeType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class errorCodeOf {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        __paramTypes[0] = new Parameter("err", false, null, ballerina.workflow_0046management._1.constants.type_ref_types.Error.get());
        // The rest type is null and the flag literal is the shared one, so errorCodeOf accepts
        // exactly one argument.
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorCodeType.get(), 536870944L,
                        "errorCodeOf");
    }
}
