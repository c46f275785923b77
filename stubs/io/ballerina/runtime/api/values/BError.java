// Stand-in for the runtime's error value interface.
package io.ballerina.runtime.api.values;

/**
 * An error value; ErrorValue (an unchecked exception) implements it.
 */
public interface BError {
}
