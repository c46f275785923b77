// Stand-in for the runtime's tuple type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * A tuple type [T1, T2, ..., R...]: fixed member types, then an optional rest type.
 */
public class BTupleType implements Type {

    private final String name;
    private final boolean readonly;
    private List<Type> memberTypes = new ArrayList<>();
    private Type restType;

    /**
     * The module, typeFlags and isCyclic are ignored here; the runtime keeps them.
     */
    public BTupleType(String name, Module module, int typeFlags, boolean isCyclic, boolean readonly) {
        this.name = name;
        this.readonly = readonly;
    }

    /** Not kept: membership tests do not need it. */
    public void setCyclic(boolean cyclic) {
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return memberTypes;
    }

    /**
     * null when the tuple has no rest part.
     */
    public Type getRestType() {
        return restType;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        StringBuilder sb = new StringBuilder("[");
        for (Type t : memberTypes) {
            sb.append(sb.length() == 1 ? "" : ", ").append(t);
        }
        if (restType != null) {
            sb.append(memberTypes.isEmpty() ? "" : ", ").append(restType).append("...");
        }
        return sb.append("]").toString();
    }
}
