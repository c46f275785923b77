/*
 * Creates, once, the function type named $streamLambda$_9. It takes a single $frame$ parameter of
 * the _Frame record type and returns FrameErrorOrNullUnion, matching $streamLambda$_8.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.FrameErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda9Function {

    /**
     * The field shares its class's name and holds the instance built below, and it stays
     * reassignable because it is not final.
     */
    public static FunctionType streamLambda9Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        var retType = FrameErrorOrNullUnion.get();
        var flags = 32L;
        var name = "$streamLambda$_9";
        streamLambda9Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
