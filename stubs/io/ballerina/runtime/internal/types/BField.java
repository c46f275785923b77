// Stand-in for the runtime's record field descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A record field: its type, name and flags. Flag bit REQUIRED marks a field that must be present;
 * a field without it is optional or has a default value.
 */
public class BField implements Field {

    public static final long REQUIRED = 256L;

    private final Type fieldType;
    private final String name;
    private final long flags;

    public BField(Type fieldType, String name, long flags) {
        this.fieldType = fieldType;
        this.name = name;
        this.flags = flags;
    }

    public Type getFieldType() {
        return fieldType;
    }

    public boolean isRequired() {
        return (flags & REQUIRED) != 0;
    }

    @Override
    public String toString() {
        return fieldType + " " + name;
    }
}
