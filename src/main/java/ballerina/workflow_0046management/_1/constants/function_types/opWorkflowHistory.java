/*
 * Builds a runtime function type for an operation returning JSON or an error. It takes three
 * positional parameters: a required workflow id string, a string-or-nil run id, and callerRoles
 * typed by a separate nullable union. The descriptor is assembled once in the static block and
 * exposed through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.CallerRolesOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opWorkflowHistory {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
        // callerRoles takes its type from CallerRolesOrNull rather than the StringOrNull used at
        // index 1, so the two nullable slots do not share one type.
        parameters[2] = new Parameter("callerRoles", false, null, CallerRolesOrNull.get());
        // No parameter here is flagged defaultable, so callers must supply all three arguments,
        // though two of them may be nil.
        functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944L, "opWorkflowHistory");
    }
}
