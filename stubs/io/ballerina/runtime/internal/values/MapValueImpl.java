// Stand-in for the runtime's mapping value implementation, the base of the module's record values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map or record value of a given type. Members are kept in insertion order. put checks the freeze
 * status and then stores through the overridable putValue, so record subclasses capture their
 * declared fields and leave only the other keys here. A frozen (read-only) value refuses every
 * change with an error panic.
 */
public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private final LinkedHashMap<K, V> members = new LinkedHashMap<>();
    private final Map<K, V> view = Collections.unmodifiableMap(members);
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return members.put(key, value);
    }

    /**
     * Panics when the value is read-only.
     */
    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "modification not allowed on readonly value of type '" + type + "'"));
        }
    }

    /**
     * Stores each key: value entry through put.
     */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Every entry must be a key: value entry here, and a spread-field entry fails the cast;
        // the runtime instead copies each member of a spread mapping.
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    public V get(Object key) {
        return members.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return members.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return members.remove(key);
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        members.clear();
    }

    @Override
    public Set<K> keySet() {
        return view.keySet();
    }

    @Override
    public Collection<V> values() {
        return view.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return view.entrySet();
    }

    /**
     * Makes this value read-only (its members are frozen by the caller, e.g. cloneReadOnly).
     */
    public void freeze() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }
}
