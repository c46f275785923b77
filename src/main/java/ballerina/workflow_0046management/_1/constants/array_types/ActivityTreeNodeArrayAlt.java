/*
 * Builds a second array type over ActivityTreeNode elements, set up the same way as
 * ActivityTreeNodeArray but as a separate object in its own static field.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.type_ref_types.ActivityTreeNode;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class ActivityTreeNodeArrayAlt {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type
    Type elementType = ActivityTreeNode.get();

    type.setElementType(elementType, 1, false);
  }

  /**
   * No instances; only the static field is used.
   */
  private ActivityTreeNodeArrayAlt() {
    // Empty constructor
  }
}
