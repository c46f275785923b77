/*
 * Holds the runtime array type for HumanTaskSummary elements, created and given its element type
 * while the JVM initializes the class.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.type_ref_types.HumanTaskSummary;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class HumanTaskSummaryArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type
    Type elementType = HumanTaskSummary.get();

    type.setElementType(elementType, 1, false);
  }

  /**
   * Static-only holder with no instances.
   */
  private HumanTaskSummaryArray() {
    // Empty constructor
  }
}
