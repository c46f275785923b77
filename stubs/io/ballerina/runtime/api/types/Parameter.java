// Stand-in for the runtime's function parameter description.
package io.ballerina.runtime.api.types;

/**
 * One parameter of a function type. defaultFunctionName names the function that supplies the
 * value when the argument is omitted (null when there is none). Nothing here reads a parameter, so
 * nothing is kept.
 */
public class Parameter {

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
    }
}
