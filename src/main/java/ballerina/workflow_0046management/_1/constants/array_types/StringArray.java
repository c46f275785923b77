/*
 * Sets up a string array type, passing the predefined string type to the constructor and setting
 * it again through setElementType, as BooleanArray does.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    // Element type
    Type elementType = PredefinedTypes.TYPE_STRING;

    type.setElementType(elementType, 1, true);
  }

  /**
   * Not instantiable.
   */
  private StringArray() {
    // Empty constructor
  }
}
