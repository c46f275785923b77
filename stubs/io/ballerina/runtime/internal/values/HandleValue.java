// Stand-in for the runtime's handle value (a foreign Java object).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

/**
 * Wraps a Java object that is not a language value. A handle belongs only to any and readonly.
 */
public class HandleValue implements BRefValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "handle " + value;
    }
}
