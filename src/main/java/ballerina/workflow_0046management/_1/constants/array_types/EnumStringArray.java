/*
 * Builds an array type whose elements form a finite type over four string constants: the values go
 * into an ordered set, the set is wrapped in a BFiniteType, and that type becomes the array's
 * element type.
 */
package ballerina.workflow_0046management._1.constants.array_types;

import ballerina.workflow_0046management._1.constants.strings.SignalReapplyType;
import ballerina.workflow_0046management._1.constants.strings.UpdateEventKind;
import ballerina.workflow_0046management._1.constants.strings.NexusEventKind;
import ballerina.workflow_0046management._1.constants.strings.CancelRequestEventKind;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class EnumStringArray {

  public static BArrayType type;

  static {
    // Create array type
    type = new BArrayType(6, -1, false, false);

    // Element type: the value space is filled before the finite type is built
    Set<Object> valueSpace = new LinkedHashSet<>();

    // LinkedHashSet keeps insertion order and drops duplicates, so equal constants would leave
    // fewer than four members.
    valueSpace.add(SignalReapplyType.value);
    valueSpace.add(UpdateEventKind.value);
    valueSpace.add(NexusEventKind.value);
    valueSpace.add(CancelRequestEventKind.value);

    Type elementType = new BFiniteType("", "", valueSpace, 6);

    type.setElementType(elementType, 1, true);
  }

  /**
   * Blocks instantiation.
   */
  private EnumStringArray() {
    // Empty constructor
  }
}
