/*
 * Builds the runtime function type of the stream lambda $streamLambda$_0, which takes one _Frame
 * record parameter named $frame$ and returns the FrameErrorOrNullUnion type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.FrameErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_0 {
    /**
     * Left unassigned at declaration and filled by the static block below, which runs when the
     * class is first initialised.
     */
    public static FunctionType functionType;
    
    static {
        // _Frame.get() and FrameErrorOrNullUnion.get() are called here at class initialisation, so
        // those types must be obtainable by then; there is no rest parameter.
        functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
        new Parameter("$frame$", false, null, _Frame.get())
    }, null, FrameErrorOrNullUnion.get(), 32L, "$streamLambda$_0");
    }
}
