/*
 * Builds a runtime function type for a three-argument operation that returns JSON or an error. The
 * first argument is a required workflow id string, and the run id and reason are both
 * string-or-nil. Array indexes fix the positional order callers must follow.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opTerminateWorkflow {

    /**
     * Assigned by the static block below; the field is not final, so readers see whatever value
     * was last stored in it.
     */
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // The array length must match the number of slots filled below; any unfilled slot would
        // stay null inside the descriptor.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
        parameters[2] = new Parameter("reason", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944L, "opTerminateWorkflow");
    }
}
