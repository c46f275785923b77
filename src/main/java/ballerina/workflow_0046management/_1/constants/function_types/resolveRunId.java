/*
 * Builds a runtime function type for a two-string function once in a static block and publishes it
 * through functionType. Both parameters are non-nullable, which separates this signature from the
 * operations whose runId accepts nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.RunIdOrError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for resolveRunId, which takes two required strings and returns RunIdOrError.
 */
public class resolveRunId {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        // runId is plain TYPE_STRING here, not the StringOrNull union used by opSuspendWorkflow,
        // so nil does not match this slot.
        parameters[1] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
        // The return type comes from RunIdOrError, and the null rest argument means no extra
        // arguments are allowed.
        functionType = new BFunctionType(module, parameters, null, RunIdOrError.get(), 536870944L, "resolveRunId");
    }
}
