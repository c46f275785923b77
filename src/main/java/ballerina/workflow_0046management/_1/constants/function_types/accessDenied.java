/*
 * Builds the runtime function type for accessDenied once, when the class is first initialized, and
 * publishes it in a static field. The type has a single string parameter named message, returns
 * the type from AccessDeniedError.get(), and is tied to the workflow management module.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.AccessDeniedError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class accessDenied {

    public static FunctionType accessDeniedFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        var retType = AccessDeniedError.get();
        // This is the same flag value passed by every named, non-lambda function type in this
        // package.
        var flags = 536870944L;
        var name = "accessDenied";
        accessDeniedFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
