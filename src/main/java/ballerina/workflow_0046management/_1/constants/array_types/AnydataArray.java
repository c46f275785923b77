/*
 * Prepares an array type whose elements are the predefined anydata type, with construction flags
 * that differ from the record-backed holders.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(7, -1, false, true);

    // Element type
    Type elementType = PredefinedTypes.TYPE_ANYDATA;

    // The element type is taken directly from PredefinedTypes, with no type reference lookup.
    type.setElementType(elementType, 1, false);
  }

  private AnydataArray() {
    // Empty constructor
  }
}
