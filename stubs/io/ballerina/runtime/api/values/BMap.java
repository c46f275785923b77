// Stand-in for the runtime's mapping value interface.
package io.ballerina.runtime.api.values;

import java.util.Map;

/**
 * A mapping value (maps and records).
 */
public interface BMap<K, V> extends Map<K, V>, BRefValue {
}
