// Stand-in for the runtime's union type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

/**
 * A union: a value belongs when it belongs to any member type.
 */
public class BUnionType implements Type {

    private final String name;
    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();
    private BIntersectionType immutableType;

    public BUnionType(String name, Module module, int typeFlags, boolean isCyclic, long flags) {
        this.name = name;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = Arrays.asList(memberTypes);
    }

    /**
     * The members as written, before flattening; the stand-ins test membership on memberTypes.
     */
    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = Arrays.asList(originalMemberTypes);
    }

    /**
     * The readonly form of this union.
     */
    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (Type t : memberTypes) {
            sb.append(sb.length() == 0 ? "" : "|").append(t);
        }
        return sb.toString();
    }
}
