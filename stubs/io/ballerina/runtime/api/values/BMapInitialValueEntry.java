// Stand-in for the runtime's mapping-constructor entry interface.
package io.ballerina.runtime.api.values;

/**
 * One entry of a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
