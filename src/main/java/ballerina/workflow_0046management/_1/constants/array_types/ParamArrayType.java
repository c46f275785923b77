package ballerina.workflow_0046management._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The json[] type that an array request parameter must have. It is the JsonArray type itself, not
 * a second instance.
 */
public class ParamArrayType {

  public static BArrayType type = JsonArray.type;

  private ParamArrayType() {
    // Empty constructor
  }
}
