/*
 * Assembles the seven-parameter runtime signature of opDecideReviewActivity, returning
 * JsonOrErrorType. The task id and action come first, then an optional json map input and
 * feedback, then caller roles and identity.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.CallerRoleSequence;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opDecideReviewActivity {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    // Seven slots. Each is filled below with false, so the function has no defaults.
    Parameter[] parameters = new Parameter[7];
    parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
    parameters[1] = new Parameter("action", false, null, PredefinedTypes.TYPE_STRING);
    // input is a json map or nil. The parameter is required, but nil may be passed when there is
    // no input.
    parameters[2] = new Parameter("input", false, null, JsonMapOrNullUnion.get());
    parameters[3] = new Parameter("feedback", false, null, StringOrNull.get());
    // The role type is CallerRoleSequence, unlike the CallerRoleArray of opCompleteHumanTask.
    parameters[4] = new Parameter("callerRoles", false, null, CallerRoleSequence.get());
    parameters[5] = new Parameter("userId", false, null, StringOrNull.get());
    // IdentitySource is last, keeping the same tail order as opCompleteHumanTask and
    // opBulkRetryReviewActivities.
    parameters[6] = new Parameter("identitySource", false, null, IdentitySource.get());
    // The result is the shared json-or-error union.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opDecideReviewActivity");
  }
}
