/*
 * Builds the array type over ReviewActivitySummary elements in two steps, construction and then
 * element assignment, both inside the static initializer that runs once.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivitySummary;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReviewActivitySummaryArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type
    Type elementType = ReviewActivitySummary.get();

    type.setElementType(elementType, 1, false);
  }

  /**
   * Prevents instances.
   */
  private ReviewActivitySummaryArray() {
    // Empty constructor
  }
}
