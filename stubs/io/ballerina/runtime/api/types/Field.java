// Stand-in for the runtime's record field interface.
package io.ballerina.runtime.api.types;

/**
 * One field of a record type; BField implements it.
 */
public interface Field {
}
