/*
 * Holds the runtime signature of opActivityTree: a required workflowId, a nilable runId and a
 * nilable callerRoles, returning JsonOrErrorType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple15Union;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opActivityTree {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[3];
    // All three parameters pass false, so each must be supplied positionally.
    parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
    // Required but typed StringOrNull. The caller must pass an argument, though that argument may
    // be nil.
    parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
    // callerRoles uses NullableTuple15Union here. Other op functions use different role types, so
    // the types are not shared across signatures.
    parameters[2] = new Parameter("callerRoles", false, null, NullableTuple15Union.get());
    // JsonOrErrorType is the return type, as in every op function shown.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opActivityTree");
  }
}
