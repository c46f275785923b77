// Stand-in for the runtime's list value interface (arrays and tuples).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

/**
 * A list value. Indexes outside the list are an error panic.
 */
public interface ArrayValue extends BRefValue {

    long size();

    Object get(long index);

    Object getRefValue(long index);

    BString getBString(long index);

    /**
     * Stores value at index; index == size() appends.
     */
    void add(long index, Object value);

    Type getType();
}
