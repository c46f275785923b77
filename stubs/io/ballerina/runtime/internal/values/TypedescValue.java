// Stand-in for the runtime's typedesc value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;

/**
 * A type descriptor as a value; it can build new values of the type it describes.
 */
public interface TypedescValue extends BRefValue {

    /**
     * A new value of the described type built from constructor entries: a mapping for map and
     * record types, a list for array and tuple types.
     */
    Object instantiate(BInitialValueEntry[] initialValues);

    Type getDescribingType();
}
