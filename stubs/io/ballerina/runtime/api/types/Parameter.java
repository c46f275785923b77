// Stand-in for the runtime's function parameter description.
package io.ballerina.runtime.api.types;

/**
 * One parameter of a function type. defaultFunctionName names the function that supplies the
 * value when the argument is omitted (null when there is none).
 */
public class Parameter {

    private final String name;
    private final boolean isDefault;
    private final String defaultFunctionName;
    private final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
