/*
 * Holds the object type label as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Type name in PARAM_TYPES for a JSON object parameter.
 */
public final class ObjectTypeName {
    public static final BString value = StringUtils.fromString("object");

    /**
     * Private; not instantiable.
     */
    private ObjectTypeName() {
    }
}
