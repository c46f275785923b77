/*
 * Publishes the runtime signature of listResetPoints: two required strings, workflowId then runId,
 * returning ResetPointArrayOrError.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ResetPointArrayOrError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class listResetPoints {
  /**
   * Filled in by the static block when the class is initialized.
   */
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[2];
    // Both parameters pass false and null, so neither has a default. Swapping these two lines
    // would swap the argument order of workflowId and runId.
    parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
    parameters[1] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
    // Returns the reset points or an error.
    functionType = new BFunctionType(module, parameters, null, ResetPointArrayOrError.get(), 536870944, "listResetPoints");
  }
}
