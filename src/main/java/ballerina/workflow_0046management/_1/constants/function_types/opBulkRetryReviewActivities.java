/*
 * Builds the eight-parameter signature of opBulkRetryReviewActivities, which has no defaults, and
 * returns JsonOrErrorType. The identity-related parameters come last and mirror the order of the
 * single-task operations.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.Tuple10OrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opBulkRetryReviewActivities {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    // Eight slots, one for each assignment below. Every parameter is required, so callers must
    // pass all eight.
    Parameter[] parameters = new Parameter[8];
    // action is a plain string, while the other textual parameters are StringOrNull.
    parameters[0] = new Parameter("action", false, null, PredefinedTypes.TYPE_STRING);
    // taskIds takes AnydataInput rather than a string or string array.
    parameters[1] = new Parameter("taskIds", false, null, AnydataInput.get());
    parameters[2] = new Parameter("parentWorkflowId", false, null, StringOrNull.get());
    parameters[3] = new Parameter("activityName", false, null, StringOrNull.get());
    parameters[4] = new Parameter("feedback", false, null, StringOrNull.get());
    // The callerRoles type here is Tuple10OrNullType, which differs from the role types of
    // opCompleteHumanTask and opDecideReviewActivity.
    parameters[5] = new Parameter("callerRoles", false, null, Tuple10OrNullType.get());
    parameters[6] = new Parameter("userId", false, null, StringOrNull.get());
    // identitySource is last here, as it is in opCompleteHumanTask, opDecideReviewActivity and
    // opExtendTaskDeadline.
    parameters[7] = new Parameter("identitySource", false, null, IdentitySource.get());
    // This function type is built with the same null rest parameter and flags value as the others.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opBulkRetryReviewActivities");
  }
}
