/*
 * Constructs, at class initialization, the function type named $streamLambda$_4. It takes a
 * $frame$ of the _Frame record type and returns StreamErrorUnion, matching $streamLambda$_16
 * rather than the frame-returning lambdas.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StreamErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda4Function {

    public static FunctionType streamLambda4Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        // StreamErrorUnion, not FrameErrorOrNullUnion, is what sets this type apart from
        // $streamLambda$_3 and $streamLambda$_5.
        var retType = StreamErrorUnion.get();
        var flags = 32L;
        var name = "$streamLambda$_4";
        streamLambda4Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
