/*
 * Builds the signature of opCompleteHumanTask: five required parameters, from the task id and its
 * json result through caller identity, returning JsonOrErrorType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.CallerRoleArray;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opCompleteHumanTask {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[5];
    // taskId is required and non-nil, so the task to complete must always be named.
    parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
    // result is typed json, and the json type admits nil as well as objects, arrays and scalars.
    parameters[1] = new Parameter("result", false, null, PredefinedTypes.TYPE_JSON);
    // The roles use CallerRoleArray here, while opDecideReviewActivity uses CallerRoleSequence.
    parameters[2] = new Parameter("callerRoles", false, null, CallerRoleArray.get());
    parameters[3] = new Parameter("userId", false, null, StringOrNull.get());
    // identitySource is the IdentitySource type reference, required like the rest.
    parameters[4] = new Parameter("identitySource", false, null, IdentitySource.get());
    // Five parameters, none defaultable. The return union is the one shared by the op functions.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opCompleteHumanTask");
  }
}
