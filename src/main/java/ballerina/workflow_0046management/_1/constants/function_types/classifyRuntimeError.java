/*
 * Builds the runtime signature of classifyRuntimeError: a required built-in error and an optional
 * notFoundMessage typed by StringOrNull. It returns the module's Error type reference. The
 * descriptor is stored in a static field that is filled once, when the class initializes.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class classifyRuntimeError {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[2];
        __paramTypes[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        // The true flag marks notFoundMessage as defaultable. The string names the function the
        // runtime calls to supply its value when the caller omits it.
        __paramTypes[1] = new Parameter("notFoundMessage", true, "$classifyRuntimeError_notFoundMessage", StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ballerina.workflow_0046management._1.constants.type_ref_types.Error.get(),
                        536870944L, "classifyRuntimeError");
    }
}
