/*
 * Holds the runtime FunctionType for listPendingHumanTasks, assembled in a static block from one
 * Parameter and the ArrayOrErrorUnion return type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ArrayOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One required string, parentWorkflowId. Returns ArrayOrErrorUnion, not the
 * HumanTaskSummaryArrayOrErrorUnion type of listAllHumanTasks.
 */
public class listPendingHumanTasks {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[1];
    // Required: false is passed with a null default name. The plain string type admits no nil,
    // unlike the StringOrNull filters of the list-all functions.
    parameters[0] = new Parameter("parentWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
    // The array has only one slot, so the function takes exactly one argument.
    functionType = new BFunctionType(module, parameters, null, ArrayOrErrorUnion.get(), 536870944, "listPendingHumanTasks");
  }
}
