/*
 * Builds the function-type descriptor for opListWorkflows at class initialization and exposes it
 * via functionType. All twelve parameters are required, but only limit is a plain int. The other
 * eleven are nullable strings that filter on status, workflow type and id, starter, paging token,
 * start and close time windows, task queue and kind. Unlike the task and work-item listings, this
 * signature carries no callerRoles or userId parameter.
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

public class opListWorkflows {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[12];
        parameters[0] = new Parameter("status", false, null, StringOrNull.get());
        parameters[1] = new Parameter("workflowType", false, null, StringOrNull.get());
        parameters[2] = new Parameter("workflowId", false, null, StringOrNull.get());
        parameters[3] = new Parameter("startedBy", false, null, StringOrNull.get());
        // limit sits at index four; it is the one non-nullable value in the list.
        parameters[4] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("pageToken", false, null, StringOrNull.get());
        parameters[6] = new Parameter("startTimeFrom", false, null, StringOrNull.get());
        parameters[7] = new Parameter("startTimeTo", false, null, StringOrNull.get());
        parameters[8] = new Parameter("closeTimeFrom", false, null, StringOrNull.get());
        parameters[9] = new Parameter("closeTimeTo", false, null, StringOrNull.get());
        parameters[10] = new Parameter("taskQueue", false, null, StringOrNull.get());
        parameters[11] = new Parameter("kind", false, null, StringOrNull.get());
        // The null rest type means no further arguments are accepted beyond these twelve.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opListWorkflows");
    }
}
