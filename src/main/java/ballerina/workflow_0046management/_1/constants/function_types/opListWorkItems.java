/*
 * Builds the function-type descriptor for opListWorkItems when the class is initialized and stores
 * it in functionType. The fourteen positional parameters start with a nullable kinds filter, then
 * status and parent-workflow filters, a non-nullable int limit, a page token, time windows, the
 * task queue, caller roles and user id. The last parameter, all, is the only one with a default.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.WorkItemCallerRolesType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opListWorkItems {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // Thirteen slots are required and the fourteenth is defaultable, so a caller may pass
        // either thirteen or fourteen positional arguments.
        Parameter[] parameters = new Parameter[14];
        parameters[0] = new Parameter("kinds", false, null, StringOrNull.get());
        parameters[1] = new Parameter("status", false, null, StringOrNull.get());
        parameters[2] = new Parameter("parentWorkflowId", false, null, StringOrNull.get());
        parameters[3] = new Parameter("parentWorkflowType", false, null, StringOrNull.get());
        parameters[4] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("pageToken", false, null, StringOrNull.get());
        parameters[6] = new Parameter("startTimeFrom", false, null, StringOrNull.get());
        parameters[7] = new Parameter("startTimeTo", false, null, StringOrNull.get());
        parameters[8] = new Parameter("closeTimeFrom", false, null, StringOrNull.get());
        parameters[9] = new Parameter("closeTimeTo", false, null, StringOrNull.get());
        parameters[10] = new Parameter("taskQueue", false, null, StringOrNull.get());
        parameters[11] = new Parameter("callerRoles", false, null, WorkItemCallerRolesType.get());
        parameters[12] = new Parameter("userId", false, null, StringOrNull.get());
        // The true flag marks all as defaultable, and the string names the function the runtime
        // uses to produce its value when the caller omits it; renaming either side breaks that
        // link.
        parameters[13] = new Parameter("all", true, "$opListWorkItems_all", PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opListWorkItems");
    }
}
