/*
 * Entry point that the configuration step calls with the defaults map, command-line arguments,
 * config files and TOML content. With nothing to configure it only records that it has run, so
 * every later call returns at once without reading any argument.
 */
package ballerina.workflow_0046observe._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configuration entry of the workflow.observe module, called from the management module's. This
 * module has no configurable variables, so it adds no entry to configVarDefaults.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * Public and unsynchronized, so it only stops repeat calls made one after another on a single
     * thread.
     */
    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles,
            String tomlContent, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
    }
}
