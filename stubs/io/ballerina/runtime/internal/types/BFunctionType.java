// Stand-in for the runtime's function type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * A function type: parameters, rest type and return type. Every function value belongs to it, so
 * only the name is kept.
 */
public class BFunctionType implements FunctionType {

    private final String name;

    /**
     * Only the name is kept; the module, parameters, rest type, return type and flags are ignored,
     * unlike the runtime, which keeps them all.
     */
    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
            String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
