/*
 * Builds the array type over WorkflowInstanceSummary elements when the class is first initialized,
 * resolving and attaching the element type after the array type object is created.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowInstanceSummary;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class WorkflowInstanceSummaryArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type
    Type elementType = WorkflowInstanceSummary.get();

    type.setElementType(elementType, 1, false);
  }

  /**
   * Static-only holder.
   */
  private WorkflowInstanceSummaryArray() {
    // Empty constructor
  }
}
