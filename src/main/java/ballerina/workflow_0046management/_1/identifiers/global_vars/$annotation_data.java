/*
 * Holds one map that is created once when the class initializes and is then shared by every reader
 * of its public static field, so any entry one caller puts in is seen by all others.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's annotation data, keyed by type name, that every type attaches when it is built.
 * No type of this module carries annotations, so the map is empty.
 */
public class $annotation_data {
    /**
     * The map type is constrained to PredefinedTypes.TYPE_ANY, so any value type may be stored
     * under a key.
     */
    public static MapValue annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));

    /**
     * Private and empty, so no instance can be created and the class exists only for its static
     * map.
     */
    private $annotation_data() {
    }
}
