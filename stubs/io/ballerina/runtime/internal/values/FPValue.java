// Stand-in for the runtime's function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

/**
 * A function value. The function is called with the strand as args[0], then the arguments.
 */
public class FPValue implements BRefValue {

    public final Function<Object[], Object> function;
    private final FunctionType type;

    /**
     * name and isConcurrentSafe are ignored here; the runtime keeps both.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
    }

    @Override
    public String toString() {
        return "function " + type;
    }
}
