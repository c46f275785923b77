/*
 * Describes notFound, a function taking one required message string and returning the
 * NotFoundError type reference.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class notFound {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[1];
    // Required string with no default: false and a null default name.
    parameters[0] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
    // Its return type is a single type reference, not an error union, so the function's declared
    // result is always that error type.
    functionType = new BFunctionType(module, parameters, null, NotFoundError.get(), 536870944, "notFound");
  }
}
