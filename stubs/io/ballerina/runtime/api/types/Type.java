// Stand-in for the runtime's type descriptor interface: every descriptor in the stand-ins implements it.
package io.ballerina.runtime.api.types;

/**
 * Any type descriptor. Membership of values is decided by the TypeChecker stand-in.
 */
public interface Type {
}
