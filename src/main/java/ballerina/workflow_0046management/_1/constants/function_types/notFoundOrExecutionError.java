/*
 * Builds the FunctionType for notFoundOrExecutionError, which takes an error value plus two
 * defaultable settings and returns the module's Error type reference. The order is required
 * parameter first, then both defaultable ones.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class notFoundOrExecutionError {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[3];
    // The first argument must be supplied and must be a value of the predefined error type.
    parameters[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
    // Defaultable and nilable, so a caller may omit it or pass nil.
    parameters[1] = new Parameter("notFoundMessage", true, "$notFoundOrExecutionError_notFoundMessage", StringOrNull.get());
    // Defaultable but a plain string, so it may be omitted, yet nil is not accepted.
    parameters[2] = new Parameter("executionPrefix", true, "$notFoundOrExecutionError_executionPrefix", PredefinedTypes.TYPE_STRING);
    // Error is written fully qualified from type_ref_types rather than imported.
    functionType = new BFunctionType(module, parameters, null, ballerina.workflow_0046management._1.constants.type_ref_types.Error.get(), 536870944, "notFoundOrExecutionError");
  }
}
