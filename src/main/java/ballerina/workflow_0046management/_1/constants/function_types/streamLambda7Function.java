/*
 * Builds, during class initialization, the function type named $streamLambda$_7. It takes one
 * $frame$ parameter of the _Frame record type and returns AnyOrErrorUnion, which no other stream
 * lambda type here returns.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda7Function {

    public static FunctionType streamLambda7Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        // AnyOrErrorUnion.get() runs inside the static block, so that union class initializes
        // before this field is assigned.
        var retType = AnyOrErrorUnion.get();
        var flags = 32L;
        var name = "$streamLambda$_7";
        streamLambda7Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
