// Stand-in for the runtime's store of configured values.
package io.ballerina.runtime.internal.configurable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The values given for configurable variables, filled by LaunchUtils.initConfigurableVariables.
 * A variable that was not configured has no entry.
 */
public final class ConfigMap {

    private static final Map<VariableKey, Object> VALUES = new ConcurrentHashMap<>();

    private ConfigMap() {
    }

    public static Object get(VariableKey key) {
        return VALUES.get(key);
    }

    public static boolean containsKey(VariableKey key) {
        return VALUES.containsKey(key);
    }

    public static void put(VariableKey key, Object value) {
        VALUES.put(key, value);
    }
}
