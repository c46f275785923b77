// Stand-in for the configuration entry point of the library module lang.typedesc.
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Called by each module that depends on lang.typedesc before that module registers its own
 * configurable variables.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * lang.typedesc declares no configurable variable, so it registers nothing.
     */
    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles, String tomlContent,
            BalRuntime runtime) {
    }
}
