/*
 * Holds the FunctionType for opExecutionGraph, which has the same parameter names and order as
 * opActivityTree but a different callerRoles type, and returns JsonOrErrorType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.Tuple9OrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opExecutionGraph {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[3];
    parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
    parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
    // This callerRoles is typed Tuple9OrNullType, not the NullableTuple15Union of opActivityTree,
    // so the two signatures differ only in this slot.
    parameters[2] = new Parameter("callerRoles", false, null, Tuple9OrNullType.get());
    // Built by the same pattern as the others: the module, the parameters, a null rest type, the
    // return type, the shared flags and the name.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opExecutionGraph");
  }
}
