// Stand-in for the runtime's list-constructor entries (a single expression, or a spread list).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * One entry of a list constructor.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    private ListInitialValueEntry() {
    }

    /**
     * One member.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {
        final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }

    /**
     * Every member of another list, in order, in its place.
     */
    public static class SpreadEntry extends ListInitialValueEntry {
        final ArrayValue values;

        public SpreadEntry(ArrayValue values) {
            this.values = values;
        }
    }
}
