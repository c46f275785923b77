// Stand-in for the runtime's function type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * A function type: parameters, rest type and return type. Every function value belongs to it.
 */
public class BFunctionType implements FunctionType {

    private final Module module;
    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final String name;

    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
            String name) {
        this.module = module;
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
