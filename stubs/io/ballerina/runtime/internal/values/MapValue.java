// Stand-in for the runtime's mapping value interface (maps and records).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * A mapping value with language-string keys.
 */
public interface MapValue<K, V> extends BMap<K, V> {

    Type getType();

    BString getStringValue(BString key);
}
