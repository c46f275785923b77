// Stand-in for the runtime's map type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * map&lt;C&gt;: a mapping whose every member belongs to the constraint C.
 */
public class BMapType implements Type {

    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return (readonly ? "readonly & " : "") + "map<" + constraint + ">";
    }
}
