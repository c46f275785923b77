/*
 * Builds the function type named $streamLambda$_2 during class initialization. It takes one
 * $frame$ parameter of the _Frame record type and returns FrameErrorOrNullUnion, under the
 * workflow management module.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.FrameErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda2Function {

    public static FunctionType streamLambda2Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        var retType = FrameErrorOrNullUnion.get();
        // Flag value 32 matches the other stream lambda types in this package and differs from the
        // value used by named functions such as administer.
        var flags = 32L;
        var name = "$streamLambda$_2";
        streamLambda2Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
