/*
 * Stores a map with six fixed fields: id, label, displayName, type, status and metadata. They are
 * held in Java fields, and any other key goes to the inherited MapValueImpl storage. Every map
 * operation first switches on the key's string value: a fixed-field name is served from its field,
 * and anything else is passed to the superclass. The entrySet, values and getKeys methods list the
 * six fixed fields first, in declaration order, then append the superclass contents. Fixed fields
 * can be read and replaced but not removed, and clear is refused.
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

public final class $GraphNode<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * id, label and status are typed BString, so putValue casts on write and getStringValue
     * returns them directly; the other three are Object and accept any value.
     */
    BString id;

    BString label;

    Object displayName;

    Object type;

    BString status;

    Object metadata;


    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException; the original key
        // object is passed on so the superclass fallback uses it unchanged.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return status;
            case "metadata":
                return metadata;
            case "id":
                return id;
            case "type":
                return type;
            case "label":
                return label;
            case "displayName":
                return displayName;
        };
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Only the three BString-typed fields are returned directly. displayName, type, metadata
        // and extra keys go through get and are cast to BString, which throws ClassCastException
        // if the stored value is not a BString.
        switch (key.getValue()) {
            case "status":
                return status;
            case "id":
                return id;
            case "label":
                return label;
        };
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, which is null on the first write to a fixed field. A non-BString
     * value for id, label or status throws ClassCastException before the field is assigned.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "status": {
                BString old = status;
                status = (BString) newValue;
                return old;
            }
            case "metadata": {
                Object old = metadata;
                metadata = newValue;
                return old;
            }
            case "id": {
                BString old = id;
                id = (BString) newValue;
                return old;
            }
            case "type": {
                Object old = type;
                type = newValue;
                return old;
            }
            case "label": {
                BString old = label;
                label = (BString) newValue;
                return old;
            }
            case "displayName": {
                Object old = displayName;
                displayName = newValue;
                return old;
            }
        };
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the six fixed entries come before the superclass
        // entries. The entries are new SimpleEntry objects, so calling setValue on them does not
        // change the node's fields.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), id));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("label"), label));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("displayName"), displayName));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), type));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("metadata"), metadata));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        // Presence is decided by name alone, so fixed fields report true even while their value is
        // null.
        switch (key) {
            case "status":
                return true;
            case "metadata":
                return true;
            case "id":
                return true;
            case "type":
                return true;
            case "label":
                return true;
            case "displayName":
                return true;
        };
        return super.containsKey(keyRef);
    }

    @Override
    public Collection<V> values() {
        List<Object> list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collection) {
        ((List) collection).add(id);
        ((List) collection).add(label);
        ((List) collection).add(displayName);
        ((List) collection).add(type);
        ((List) collection).add(status);
        ((List) collection).add(metadata);
    }

    @Override
    public int size() {
        int size = super.size();
        // The six fixed fields always count, whatever their values; three extra keys in the
        // superclass give 3 + 6 = 9.
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Every fixed field throws UnsupportedOperationException here, so only extra keys reach
        // the superclass removal.
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "metadata":
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
            case "label":
                throw new UnsupportedOperationException();
            case "displayName":
                throw new UnsupportedOperationException();
        };
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        // Add fixed fields
        this.getKeys(set);
        set.addAll((Set<K>) super.keySet());
        // The target array is BString[], so each key taken from the superclass must also be a
        // BString, or toArray throws ArrayStoreException.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("id"));
        set.add((K) StringUtils.fromString("label"));
        set.add((K) StringUtils.fromString("displayName"));
        set.add((K) StringUtils.fromString("type"));
        set.add((K) StringUtils.fromString("status"));
        set.add((K) StringUtils.fromString("metadata"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the descriptor or type to MapValueImpl, so every fixed field
     * starts as null.
     */
    public $GraphNode(TypedescValue typedesc) {
        super(typedesc);
    }

    public $GraphNode(Type type) {
        super(type);
    }
}
