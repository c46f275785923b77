/*
 * Builds, at class initialization, the function type named $terminateWorkflow_reason. It has no
 * parameters and a StringOrNull return type, and it carries the same flag value 32 as the stream
 * lambda types.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class terminateWorkflowReasonFunction {

    public static FunctionType terminateWorkflowReasonFunction;

    static {
        var module = WorkflowManagementModule.module;
        // An empty array, not null, is passed when there are no parameters.
        var params = new Parameter[(int) 0L];
        var retType = StringOrNull.get();
        var flags = 32L;
        var name = "$terminateWorkflow_reason";
        terminateWorkflowReasonFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
