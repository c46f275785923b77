// Stand-in for the runtime's function type interface.
package io.ballerina.runtime.api.types;

/**
 * The type of a function value.
 */
public interface FunctionType extends Type {
}
