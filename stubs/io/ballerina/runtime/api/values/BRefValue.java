// Stand-in for the runtime's marker of structured (reference) values.
package io.ballerina.runtime.api.values;

/**
 * Marks maps, lists, function values, handles, typedescs and objects as language values.
 */
public interface BRefValue {
}
