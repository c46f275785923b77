/*
 * Builds, at class initialization, the function-type descriptor for opListReviewActivities and
 * exposes it via functionType. The twelve parameters follow the opListHumanTasks pattern with
 * fewer filters: there is no parentWorkflowType or userRole. That moves limit to position three
 * and callerRoles to position ten. All parameters are required, with nullable string filters and a
 * non-nullable int limit.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.Tuple12OrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opListReviewActivities {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // The size twelve must match the highest index filled below plus one; adding a filter
        // means growing this array and shifting later positions.
        Parameter[] parameters = new Parameter[12];
        parameters[0] = new Parameter("status", false, null, StringOrNull.get());
        parameters[1] = new Parameter("parentWorkflowId", false, null, StringOrNull.get());
        parameters[2] = new Parameter("taskName", false, null, StringOrNull.get());
        parameters[3] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("pageToken", false, null, StringOrNull.get());
        parameters[5] = new Parameter("startTimeFrom", false, null, StringOrNull.get());
        parameters[6] = new Parameter("startTimeTo", false, null, StringOrNull.get());
        parameters[7] = new Parameter("closeTimeFrom", false, null, StringOrNull.get());
        parameters[8] = new Parameter("closeTimeTo", false, null, StringOrNull.get());
        parameters[9] = new Parameter("taskQueue", false, null, StringOrNull.get());
        // callerRoles uses Tuple12OrNullType here rather than the task-list union, so the accepted
        // role shapes may differ from opListHumanTasks.
        parameters[10] = new Parameter("callerRoles", false, null, Tuple12OrNullType.get());
        parameters[11] = new Parameter("userId", false, null, StringOrNull.get());
        // No rest parameter is declared; the json-or-error union is the result type.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opListReviewActivities");
    }
}
