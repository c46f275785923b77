// Stand-in for the runtime's error type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type. Without a type-id set (the built-in error) every error belongs to it; with one,
 * an error belongs when its own type carries all of these ids.
 */
public class BErrorType implements Type {

    private final String name;
    private BTypeIdSet typeIdSet;

    public BErrorType(String name, Module module) {
        // The module is not kept, unlike the runtime's error type, which records its package.
        this.name = name;
    }

    /** Not kept: errors belong by their type ids, not their detail. */
    public void setDetailType(Type detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    @Override
    public String toString() {
        return name;
    }
}
