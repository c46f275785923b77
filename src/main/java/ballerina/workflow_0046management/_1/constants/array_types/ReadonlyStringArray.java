/*
 * Builds the read-only string array type once, when the class loads, and shares it through one
 * static field.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArray {

  public static BArrayType type;

  static {
    // Create array type
    type =
        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    // Element type
    Type elementType = PredefinedTypes.TYPE_STRING;

    // The element type repeats the one given to the constructor; change both together or they
    // disagree.
    type.setElementType(elementType, 1, true);
  }

  private ReadonlyStringArray() {
    // Empty constructor
  }
}
