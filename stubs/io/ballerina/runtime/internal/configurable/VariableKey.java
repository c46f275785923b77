// Stand-in for the runtime's key of one configurable variable.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Objects;

/**
 * Names one configurable variable of a module. Keys are equal by module and variable name.
 */
public class VariableKey {

    public final Module module;
    public final String variable;
    public final Type type;

    /** The location and whether the variable is required are not kept: the module's are all optional. */
    public VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
        this.module = module;
        this.variable = variable;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariableKey k && Objects.equals(module, k.module) && Objects.equals(variable, k.variable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, variable);
    }

    @Override
    public String toString() {
        return module + ":" + variable;
    }
}
