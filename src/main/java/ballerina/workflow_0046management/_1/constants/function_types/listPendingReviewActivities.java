/*
 * Creates the FunctionType for listPendingReviewActivities during class initialization, from one
 * required parameter, the module and a return union. It is the single-argument counterpart of
 * listAllReviewActivities.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ReviewActivitySummaryArrayOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One required parentWorkflowId string. The return is ReviewActivitySummaryArrayOrErrorUnion, the same as
 * listAllReviewActivities.
 */
public class listPendingReviewActivities {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[1];
    // Because this is passed as false with no default name, a caller must always supply
    // parentWorkflowId. Its type is the predefined string type.
    parameters[0] = new Parameter("parentWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
    // Keeping this return type equal to listAllReviewActivities' lets both functions yield the
    // same summary shape.
    functionType = new BFunctionType(module, parameters, null, ReviewActivitySummaryArrayOrErrorUnion.get(), 536870944, "listPendingReviewActivities");
  }
}
