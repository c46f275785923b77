/*
 * Defines the runtime FunctionType of listWorkflowInstances, the widest signature here: twelve
 * parameters, all defaultable. A static block fills the Parameter array in order and wraps it,
 * with the page-or-error return type, in a BFunctionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.WorkflowInstancePageOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class listWorkflowInstances {
  /**
   * Null until the static block has assigned it during class initialization.
   */
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    // Twelve slots must match the twelve assignments below. An unfilled slot would stay null
    // inside the array passed to BFunctionType.
    Parameter[] parameters = new Parameter[12];
    parameters[0] = new Parameter("status", true, "$listWorkflowInstances_status", StringOrNull.get());
    parameters[1] = new Parameter("workflowType", true, "$listWorkflowInstances_workflowType", StringOrNull.get());
    parameters[2] = new Parameter("workflowId", true, "$listWorkflowInstances_workflowId", StringOrNull.get());
    parameters[3] = new Parameter("startedBy", true, "$listWorkflowInstances_startedBy", StringOrNull.get());
    // Alone among these parameters, limit is a plain int rather than StringOrNull, so nil is not a
    // valid argument for it even though it has a default.
    parameters[4] = new Parameter("limit", true, "$listWorkflowInstances_limit", PredefinedTypes.TYPE_INT);
    // Along with limit, pageToken comes before the time filters, so positional calls must put the
    // paging arguments fifth and sixth.
    parameters[5] = new Parameter("pageToken", true, "$listWorkflowInstances_pageToken", StringOrNull.get());
    parameters[6] = new Parameter("startTimeFrom", true, "$listWorkflowInstances_startTimeFrom", StringOrNull.get());
    parameters[7] = new Parameter("startTimeTo", true, "$listWorkflowInstances_startTimeTo", StringOrNull.get());
    parameters[8] = new Parameter("closeTimeFrom", true, "$listWorkflowInstances_closeTimeFrom", StringOrNull.get());
    parameters[9] = new Parameter("closeTimeTo", true, "$listWorkflowInstances_closeTimeTo", StringOrNull.get());
    parameters[10] = new Parameter("taskQueue", true, "$listWorkflowInstances_taskQueue", StringOrNull.get());
    // kind is the last slot, index 11. Adding a parameter means growing the array and adding a
    // matching $listWorkflowInstances_ name.
    parameters[11] = new Parameter("kind", true, "$listWorkflowInstances_kind", StringOrNull.get());
    // The return type is WorkflowInstancePageOrErrorUnion rather than a plain array union, which
    // matches the paging parameters above.
    functionType = new BFunctionType(module, parameters, null, WorkflowInstancePageOrErrorUnion.get(), 536870944, "listWorkflowInstances");
  }
}
