// Stand-in for the runtime's mapping-constructor entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * One entry of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /**
     * Only key: value entries exist here; the runtime also has spread-field entries.
     */
    private MappingInitialValueEntry() {
    }

    /**
     * One key: value field; a null value is a present nil member.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {
        final Object key;
        final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
