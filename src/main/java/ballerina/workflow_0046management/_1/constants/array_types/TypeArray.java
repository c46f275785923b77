/*
 * Builds an array type whose elements come from the imported Type.get(); that import shadows the
 * runtime Type interface, so the local variable uses the runtime type's fully qualified name.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(1, -1, false, true);

    // Element type
    io.ballerina.runtime.api.types.Type elementType = Type.get();

    type.setElementType(elementType, 1, false);
  }

  private TypeArray() {
    // Empty constructor
  }
}
