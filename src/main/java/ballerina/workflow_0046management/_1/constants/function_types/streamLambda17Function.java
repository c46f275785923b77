/*
 * Creates, once, the function type named $streamLambda$_17. It has a single $frame$ parameter of
 * the _Frame record type and a return of FrameErrorOrNullUnion, shared with most of the other
 * stream lambda types here.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.FrameErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda17Function {

    public static FunctionType streamLambda17Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        // $frame$ is the only input, and its _Frame type is fetched while this static block runs,
        // so that record class initializes first.
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        var retType = FrameErrorOrNullUnion.get();
        var flags = 32L;
        var name = "$streamLambda$_17";
        streamLambda17Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
