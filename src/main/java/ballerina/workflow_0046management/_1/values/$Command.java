/*
 * Represents a record with three fixed fields, operation, params and identity, kept in Java
 * fields, while any other key lives in the inherited map. Every map operation first switches on
 * the key's string value. Fixed names are handled against the fields, and all other names fall
 * through to the superclass. Views such as entrySet, values and getKeys list the three fixed
 * fields first, in declaration order, then the inherited entries. Fixed fields can be read and
 * overwritten but not removed, and clear is refused outright.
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

public final class $Command<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Unset fields stay null, yet they still count as present in containsKey and size, and they
     * still appear in every view.
     */
    Object operation;
    MapValue params;
    MapValue identity;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails this cast before the field name is
        // checked.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * fieldName is the plain string used for matching; key is the original key, passed unchanged to
     * the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "operation":
                return operation;
            case "params":
                return params;
            case "identity":
                return identity;
            default:
                return super.get(key);
        }
    }

    /**
     * Writes to a fixed name update the Java field and never reach the inherited map, so the two
     * stores never share a key.
     */
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "operation":
                Object temp_operation = operation;
                // The previous value is returned, as Map.put does, so the first write to a field
                // returns null.
                operation = value;
                return temp_operation;
            case "params":
                MapValue temp_params = params;
                // The cast runs before the assignment, so a value that is not a MapValueImpl
                // throws and leaves params unchanged.
                params = (MapValueImpl) value;
                return temp_params;
            case "identity":
                MapValue temp_identity = identity;
                identity = (MapValueImpl) value;
                return temp_identity;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Fixed names are never stored in the inherited map, so adding its entries after the fixed
        // ones yields no duplicate keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("operation"), operation));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), params));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identity"), identity));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "operation":
                return true;
            case "params":
                return true;
            case "identity":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Fills the list in the same order as addEntry and getKeys, so the views line up position
        // by position.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(operation);
        ((List<Object>) values).add(params);
        ((List<Object>) values).add(identity);
    }

    @Override
    public int size() {
        int count = super.size();
        // The fixed fields always count, whether set or not; one extra key in the inherited map
        // gives a size of 1 + 3 = 4.
        count += 3;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the name dispatch, so it covers fixed and extra keys alike,
        // even though removing a fixed name then throws anyway.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "operation":
                throw new UnsupportedOperationException();
            case "params":
                throw new UnsupportedOperationException();
            case "identity":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Sizing a BString array to the set gives a typed result; with one extra key "note" it
        // holds operation, params, identity, note.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("operation"));
        keys.add(StringUtils.fromString("params"));
        keys.add(StringUtils.fromString("identity"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type to the superclass and leave every fixed field null.
     */
    public $Command(TypedescValue type) {
        super(type);
    }

    public $Command(Type type) {
        super(type);
    }
}
