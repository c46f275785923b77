// Stand-in for the runtime instance that configures and starts modules.
package io.ballerina.runtime.internal;

/**
 * The runtime instance passed through module configuration and initialisation. It carries no
 * state here; configuration lives in LaunchUtils and ConfigMap.
 */
public class BalRuntime {

    public BalRuntime() {
    }
}
