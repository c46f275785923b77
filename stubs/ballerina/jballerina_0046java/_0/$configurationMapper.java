// Stand-in for the configuration entry point of the Java interop library module.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Called by each module that depends on the Java interop module before that module registers
 * its own configurable variables.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * The Java interop module declares no configurable variable, so it registers nothing.
     */
    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles, String tomlContent,
            BalRuntime runtime) {
    }
}
