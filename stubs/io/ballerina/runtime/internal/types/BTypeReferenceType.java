// Stand-in for the runtime's named type reference descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named reference to another type; it has exactly the members of the referred type.
 */
public class BTypeReferenceType implements Type {

    private final String name;
    private Type referredType;

    /**
     * The module, typeFlags and readonly are ignored here; the runtime keeps them.
     */
    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readonly) {
        this.name = name;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public String toString() {
        return name;
    }
}
