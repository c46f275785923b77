// Stand-in for the runtime's object value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value whose methods are called by name.
 */
public interface BObject extends BRefValue {

    Object call(Strand strand, String methodName, Object... args);
}
