// Stand-in for the runtime's constructor-entry interface (one entry of a list or mapping constructor).
package io.ballerina.runtime.api.values;

/**
 * One entry of a list or mapping constructor, passed to TypedescValue.instantiate.
 */
public interface BInitialValueEntry {
}
