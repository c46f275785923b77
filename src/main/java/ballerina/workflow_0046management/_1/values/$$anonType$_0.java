/*
 * Stores a record value as a Ballerina map whose declared field action lives in a Java field,
 * while every other key goes to the MapValueImpl parent. Each map operation casts the key to
 * BString, reads its text and switches on it: action is served from the field, and any other name
 * falls through to the parent. Reads merge the two stores with action always first, size adds one,
 * and action can be replaced but never removed, so it stays a permanent key.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map view of a record whose declared field action lives in a Java field, while any other key is
 * kept by the parent map. Keys must be BString, since every accessor casts them.
 */
public final class $$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null after construction; it changes only through putValue with the key action.
     */
    BString action;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Dispatches on the key text so that action is read from its field and never from the
        // parent map.
        return (V) (get(((BString) key).getValue(), key));
    }

    /**
     * Example: the key action returns the field even when it is null, while a key such as status
     * is looked up in the parent map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                return action;
            }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key){
        switch (key.getValue()) {
            case "action" -> {
                return action;
            }
        }
        // Only action is typed BString here. Any other key goes through get(), and its value is
        // cast.
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // A key that is not a BString fails this cast with ClassCastException before anything is
        // stored.
        return (V) (putValue(((BString) key).getValue(), key, value));
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "action" -> {
                // The previous value is returned, as from a map put, so the first put under action
                // returns null.
                BString old = this.action;
                this.action = (BString) value;
                return old;
            }
        }
        // The casts are unchecked; keys other than action are stored by the parent map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on every call, so later changes to the map do not show in a set
        // already returned.
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();
        // action is added first, so iteration lists it before any extra keys.
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        // The entry is a SimpleEntry copy, so calling setValue on it does not change the action
        // field.
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("action")), (V) action));
    }

    @Override
    public boolean containsKey(Object key) {
        // Like get, it throws ClassCastException for a key that is not a BString.
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                // action always counts as present, even while its value is null.
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        // action goes first, then the parent's values, matching the order of entrySet().
        values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection list) {
        list.add((V) action);
    }

    @Override
    public int size() {
        int size = super.size();
        // The parent map never holds action, so it is added here: two extra keys give a size of 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Refused, because clearing would drop action, which remove() also rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the per-field switch, so it applies to every key, action
        // included.
        super.validateFreezeStatus();
        return (V) (remove(fieldName, key));
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                // action cannot be removed, so only extra keys reach the parent map.
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // The LinkedHashSet keeps action first, followed by the parent's keys in their order.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The key array is typed BString[], matching the cast every accessor applies to keys.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add((K) StringUtils.fromString("action"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent; no declared field is given a value here.
     */
    public $$anonType$_0(TypedescValue type) {
        super(type);
    }
    public $$anonType$_0(Type type) {
        super(type);
    }
}
