// Stand-in for the runtime's finite type descriptor (a set of values).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

/**
 * A type whose members are exactly the values in its value space, compared by language equality.
 */
public class BFiniteType implements Type {

    private final String name;
    private final Set<Object> valueSpace;

    /**
     * originalName and typeFlags are ignored here; the runtime's finite type keeps both.
     */
    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        this.name = name;
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String toString() {
        return name == null || name.isEmpty() ? valueSpace.toString() : name;
    }
}
