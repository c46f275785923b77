// Stand-in for the runtime's launcher helpers that collect and read configurable variables.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Modules register their configurable keys in the shared defaults map while they are configured;
 * the host then reads the values from its command-line arguments.
 */
public final class LaunchUtils {

    private static final String ARG_PREFIX = "-C";

    private LaunchUtils() {
    }

    /**
     * Registers the module's keys in configVarDefaults (module to keys).
     */
    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map configVarDefaults, Module module, VariableKey[] keys) {
        configVarDefaults.put(module, keys);
    }

    /**
     * Reads every argument of the form -C&lt;name&gt;=&lt;value&gt; and stores, for each registered
     * key of that name, the text converted to the key's type. Text that does not fit the type is
     * an error panic; a key without a value keeps its default.
     */
    public static void initConfigurableVariables(Map configVarDefaults, String[] args) {
        Map<String, String> given = new HashMap<>();
        // Only -C arguments are read, matched by bare variable name in every module; the runtime
        // also reads TOML configuration and environment variables.
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (arg.startsWith(ARG_PREFIX) && eq > ARG_PREFIX.length()) {
                given.put(arg.substring(ARG_PREFIX.length(), eq), arg.substring(eq + 1));
            }
        }
        for (Object keys : configVarDefaults.values()) {
            for (VariableKey key : (VariableKey[]) keys) {
                String text = given.get(key.variable);
                if (text != null) {
                    ConfigMap.put(key, convert(key, text));
                }
            }
        }
    }

    private static Object convert(VariableKey key, String text) {
        Type type = TypeChecker.resolve(key.type);
        if (type == PredefinedTypes.TYPE_INT) {
            try {
                return Long.parseLong(text.trim());
            } catch (NumberFormatException e) {
                throw new ErrorValue(StringUtils.fromString("configurable variable '" + key.variable
                        + "' expects an int, found '" + text + "'"));
            }
        }
        if (type == PredefinedTypes.TYPE_STRING || (type instanceof BUnionType union
                && union.getMemberTypes().contains(PredefinedTypes.TYPE_STRING))) {
            return StringUtils.fromString(text);
        }
        // Only int and string types are converted; the runtime also takes float, boolean, decimal
        // and byte values from the command line.
        throw new ErrorValue(StringUtils.fromString("configurable variable '" + key.variable
                + "' has a type that cannot be given on the command line: " + type));
    }
}
