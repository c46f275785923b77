// Stand-in for the configuration entry point of the library module lang.array.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Called by each module that depends on lang.array before that module registers its own
 * configurable variables.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * lang.array declares no configurable variable, so it registers nothing.
     */
    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles, String tomlContent,
            BalRuntime runtime) {
    }
}
