// Stand-in for the configuration entry point of the library module lang.table.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Called by each module that depends on lang.table before that module registers its own
 * configurable variables.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * lang.table declares no configurable variable, so it registers nothing.
     */
    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles, String tomlContent,
            BalRuntime runtime) {
    }
}
