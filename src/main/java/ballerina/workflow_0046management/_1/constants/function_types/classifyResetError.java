/*
 * Builds the runtime signature of classifyResetError. It takes a single required parameter of the
 * built-in error type. Its return is typed as this module's Error type reference, not the plain
 * error type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class classifyResetError {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        __paramTypes[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        // The null rest type means the signature accepts no arguments beyond err.
        functionType =
                new BFunctionType(module, __paramTypes, null, ballerina.workflow_0046management._1.constants.type_ref_types.Error.get(),
                        536870944L, "classifyResetError");
    }
}
