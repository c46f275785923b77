/*
 * Builds the runtime FunctionType for listAllHumanTasks once, when the class is first initialized,
 * and publishes it in a static field. The static block gathers the module, makes a Parameter for
 * each filter in declaration order, and passes them with the return type to BFunctionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.HumanTaskSummaryArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime signature of listAllHumanTasks: six string-or-nil filters, all optional, returning
 * HumanTaskSummaryArrayOrErrorUnion. The same 536870944 flags value is used by every function type here.
 */
public class listAllHumanTasks {
  /**
   * Null until the static block below has run. Reading it is what triggers that block, and the
   * block is the only assignment shown.
   */
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[6];
    // The slot index is the parameter's position, so moving a line reorders the arguments. An
    // optional parameter passes true plus a name of the form $function_parameter. Required ones
    // elsewhere pass false and null.
    parameters[0] = new Parameter("status", true, "$listAllHumanTasks_status", StringOrNull.get());
    parameters[1] = new Parameter("startTimeFrom", true, "$listAllHumanTasks_startTimeFrom", StringOrNull.get());
    parameters[2] = new Parameter("startTimeTo", true, "$listAllHumanTasks_startTimeTo", StringOrNull.get());
    parameters[3] = new Parameter("closeTimeFrom", true, "$listAllHumanTasks_closeTimeFrom", StringOrNull.get());
    parameters[4] = new Parameter("closeTimeTo", true, "$listAllHumanTasks_closeTimeTo", StringOrNull.get());
    parameters[5] = new Parameter("taskQueue", true, "$listAllHumanTasks_taskQueue", StringOrNull.get());
    // The null third argument leaves the function with no rest parameter.
    functionType = new BFunctionType(module, parameters, null, HumanTaskSummaryArrayOrErrorUnion.get(), 536870944, "listAllHumanTasks");
  }
}
