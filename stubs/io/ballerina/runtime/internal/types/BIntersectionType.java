// Stand-in for the runtime's intersection type descriptor (e.g. readonly & T).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;


/**
 * An intersection. Its members are those of the effective type; with readonly among the
 * constituents, values built for it are immutable.
 */
public class BIntersectionType implements Type {

    private final Type[] constituentTypes;
    private final Type effectiveType;
    private final boolean readonly;

    /**
     * The name, module and typeFlags are ignored here; the runtime keeps them.
     */
    public BIntersectionType(String name, Module module, Type[] constituentTypes, Type effectiveType, int typeFlags,
            boolean readonly) {
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Type t : constituentTypes) {
            sb.append(sb.length() == 0 ? "" : " & ").append(t);
        }
        return sb.toString();
    }
}
