/*
 * Creates the array type over WorkItemSummary elements once during class initialization and shares
 * it through a public static field.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.type_ref_types.WorkItemSummary;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class WorkItemSummaryArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type
    Type elementType = WorkItemSummary.get();

    type.setElementType(elementType, 1, false);
  }

  /**
   * No instances; access is static only.
   */
  private WorkItemSummaryArray() {
    // Empty constructor
  }
}
