/*
 * Builds the function-type descriptor for opListHumanTasks at class initialization and exposes it
 * through functionType. The signature has fourteen positional parameters, mostly nullable string
 * filters. These cover status, parent workflow, task name, role, a paging token, start and close
 * time windows and the task queue, followed by caller roles and user id. None is defaultable, so
 * each must be supplied, with null meaning the filter is absent wherever the type allows it.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.ListTasksCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opListHumanTasks {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // The array size must equal the number of slots filled below; an unfilled slot would leave
        // a null Parameter in the signature.
        Parameter[] parameters = new Parameter[14];
        parameters[0] = new Parameter("status", false, null, StringOrNull.get());
        parameters[1] = new Parameter("parentWorkflowId", false, null, StringOrNull.get());
        parameters[2] = new Parameter("parentWorkflowType", false, null, StringOrNull.get());
        parameters[3] = new Parameter("taskName", false, null, StringOrNull.get());
        parameters[4] = new Parameter("userRole", false, null, StringOrNull.get());
        // limit is the only parameter typed as a plain int, so it cannot be null, unlike the other
        // filters.
        parameters[5] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        parameters[6] = new Parameter("pageToken", false, null, StringOrNull.get());
        parameters[7] = new Parameter("startTimeFrom", false, null, StringOrNull.get());
        parameters[8] = new Parameter("startTimeTo", false, null, StringOrNull.get());
        parameters[9] = new Parameter("closeTimeFrom", false, null, StringOrNull.get());
        parameters[10] = new Parameter("closeTimeTo", false, null, StringOrNull.get());
        parameters[11] = new Parameter("taskQueue", false, null, StringOrNull.get());
        parameters[12] = new Parameter("callerRoles", false, null, ListTasksCallerRolesType.get());
        parameters[13] = new Parameter("userId", false, null, StringOrNull.get());
        // No rest parameter is declared, so exactly these fourteen positional arguments make up
        // the call.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opListHumanTasks");
    }
}
