// Stand-in for the runtime's environment handed to native code.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The context of a native call: the calling strand, the module and the function being run. The
 * native side reads none of them, so nothing is kept.
 */
public class BalEnvironment {

    public BalEnvironment(Strand strand, Module module, String functionName, Parameter[] parameters) {
    }
}
