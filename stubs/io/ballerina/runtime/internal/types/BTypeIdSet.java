// Stand-in for the runtime's set of type ids (distinct type identities of error types).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The type ids of an error type: its own (primary) id and those of the types it is a subtype of.
 * Ids are equal by module and name.
 */
public class BTypeIdSet {

    private record TypeId(Module module, String name) {
    }

    private final Set<TypeId> ids = new LinkedHashSet<>();

    public BTypeIdSet() {
    }

    /**
     * isPrimary is ignored here, so primary and secondary ids are not told apart, unlike the
     * runtime, which records which ids are primary.
     */
    public void add(Module module, String typeName, boolean isPrimary) {
        ids.add(new TypeId(module, typeName));
    }

    /**
     * True when every id of other is also one of these.
     */
    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
