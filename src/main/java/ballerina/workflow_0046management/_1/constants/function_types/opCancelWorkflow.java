/*
 * Describes opCancelWorkflow: a required workflowId string and a required but nilable runId,
 * returning JsonOrErrorType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opCancelWorkflow {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[2];
    // This is a plain string, so a workflow id must always be given and cannot be nil.
    parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
    // Unlike listResetPoints, where runId is a plain string, this runId accepts nil.
    parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
    // The result is json or an error, the same return type as opActivityTree and opExecutionGraph.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opCancelWorkflow");
  }
}
