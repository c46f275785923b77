// Stand-in for the runtime's marker of simple (non-structured) language values.
package io.ballerina.runtime.internal.values;

/**
 * Marks simple language values such as strings.
 */
public interface SimpleValue {
}
