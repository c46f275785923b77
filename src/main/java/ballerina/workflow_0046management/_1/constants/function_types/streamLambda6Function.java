/*
 * Creates, once, the function type named $streamLambda$_6. Its single $frame$ parameter uses the
 * _Frame record type, and it returns FrameErrorOrNullUnion, like $streamLambda$_5.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.FrameErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda6Function {

    public static FunctionType streamLambda6Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        var retType = FrameErrorOrNullUnion.get();
        // The value 32 is passed unchanged, the same as every stream lambda type here and unlike
        // the named functions.
        var flags = 32L;
        var name = "$streamLambda$_6";
        streamLambda6Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
