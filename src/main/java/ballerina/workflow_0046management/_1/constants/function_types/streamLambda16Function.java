/*
 * Builds, at class initialization, the function type named $streamLambda$_16. It takes one $frame$
 * parameter of the imported _Frame record type and returns StreamErrorUnion.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StreamErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class streamLambda16Function {

    /**
     * The field shares the class's own name, so qualified access reads
     * streamLambda16Function.streamLambda16Function.
     */
    public static FunctionType streamLambda16Function;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("$frame$", false, null, _Frame.get());
        var retType = StreamErrorUnion.get();
        // This is flag value 32, like the other stream lambda types here, not the value given to
        // named functions such as accessOf.
        var flags = 32L;
        var name = "$streamLambda$_16";
        streamLambda16Function = new BFunctionType(module, params, null, retType, flags, name);
    }
}
