// Stand-in for the runtime's environment handed to native code.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The context of a native call: the calling strand, the module and the function being run.
 */
public class BalEnvironment {

    private final Strand strand;
    private final Module module;
    private final String functionName;
    private final Parameter[] parameters;

    public BalEnvironment(Strand strand, Module module, String functionName, Parameter[] parameters) {
        this.strand = strand;
        this.module = module;
        this.functionName = functionName;
        this.parameters = parameters;
    }
}
