/*
 * Describes the listAllReviewActivities function to the Ballerina runtime as a FunctionType built
 * in a static initializer. Six defaultable nilable-string filters go into a Parameter array, which
 * is combined with the module, the return union and the shared flags value.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ReviewActivitySummaryArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Same six filters, in the same order, as listAllHumanTasks. The return type differs:
 * ReviewActivitySummaryArrayOrErrorUnion, which listPendingReviewActivities also returns.
 */
public class listAllReviewActivities {
  /**
   * Set once by the static block below. Before class initialization finishes it is null.
   */
  public static FunctionType functionType;
  static {
    // Reading WorkflowManagementModule.module first initializes that class, so the module is ready
    // before any Parameter is built.
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[6];
    // Names must stay in step with the positions: status is index 0 and taskQueue index 5. Each
    // one pairs true with its own $listAllReviewActivities_ name.
    parameters[0] = new Parameter("status", true, "$listAllReviewActivities_status", StringOrNull.get());
    parameters[1] = new Parameter("startTimeFrom", true, "$listAllReviewActivities_startTimeFrom", StringOrNull.get());
    parameters[2] = new Parameter("startTimeTo", true, "$listAllReviewActivities_startTimeTo", StringOrNull.get());
    parameters[3] = new Parameter("closeTimeFrom", true, "$listAllReviewActivities_closeTimeFrom", StringOrNull.get());
    parameters[4] = new Parameter("closeTimeTo", true, "$listAllReviewActivities_closeTimeTo", StringOrNull.get());
    parameters[5] = new Parameter("taskQueue", true, "$listAllReviewActivities_taskQueue", StringOrNull.get());
    // No rest parameter is declared, which is why the third argument is null.
    functionType = new BFunctionType(module, parameters, null, ReviewActivitySummaryArrayOrErrorUnion.get(), 536870944, "listAllReviewActivities");
  }
}
