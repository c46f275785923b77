/*
 * Sets up a runtime array type over the predefined boolean type, which is passed to the
 * constructor and then set again through setElementType.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class BooleanArray {

  public static BArrayType type;

  static {
    // Create array type
    type =
        new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, false, 6);

    // Element type
    Type elementType = PredefinedTypes.TYPE_BOOLEAN;

    type.setElementType(elementType, 1, true);
  }

  /**
   * Not instantiable.
   */
  private BooleanArray() {
    // Empty constructor
  }
}
