/*
 * Holds a record with two string fields, source and target, and an untyped label in Java fields,
 * and stores any other key in the inherited map. Every map operation switches on the key's string
 * value and falls back to the superclass for unknown names. getStringValue reads source and target
 * directly and sends any other key through get. Views list source, target and label first, then
 * the inherited entries. None of the fixed fields can be removed, and clear always throws.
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

public final class $GraphEdge<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString source;
    BString target;
    /**
     * label is untyped, so it takes any value, including null, without a cast.
     */
    Object label;

    @Override
    public V get(Object key) {
        // The key must be a BString; other key types fail the cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * fieldName is used for matching; key is the original key, passed unchanged to the inherited
     * map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "source":
                return source;
            case "target":
                return target;
            case "label":
                return label;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // source and target come straight from their fields; label or an extra key goes through
        // get, and the cast succeeds only if that value is a BString.
        switch (((BString) key).getValue()) {
            case "source":
                return source;
            case "target":
                return target;
            default:
                return (BString) this.get(key);
        }
    }

    /**
     * Writes to the three fixed names update Java fields and never reach the inherited map, which
     * keeps the two stores disjoint.
     */
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "source":
                BString temp_source = source;
                // The cast runs before the assignment, so a value that is not a BString throws and
                // leaves source unchanged; otherwise the old source is returned.
                source = (BString) value;
                return temp_source;
            case "target":
                BString temp_target = target;
                target = (BString) value;
                return temp_target;
            case "label":
                Object temp_label = label;
                // No cast is applied here, so label can be replaced by a value of any type.
                label = value;
                return temp_label;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Because the fixed names never enter the inherited map, appending its entries after the
        // fixed ones adds no duplicate keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("source"), source));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("target"), target));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("label"), label));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "source":
                return true;
            case "target":
                return true;
            case "label":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Adds source, target, label first, in the same order as addEntry and getKeys.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(source);
        ((List<Object>) values).add(target);
        ((List<Object>) values).add(label);
    }

    @Override
    public int size() {
        int count = super.size();
        // The fixed fields count even when unset, so an empty inherited map gives a size of 3.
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
        // The freeze check runs before the name dispatch, so it applies to fixed and extra keys
        // alike.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "source":
                throw new UnsupportedOperationException();
            case "target":
                throw new UnsupportedOperationException();
            case "label":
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
        // With one extra key "weight", the result is source, target, label, weight.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("source"));
        keys.add(StringUtils.fromString("target"));
        keys.add(StringUtils.fromString("label"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type, leaving all three fields null.
     */
    public $GraphEdge(TypedescValue type) {
        super(type);
    }

    public $GraphEdge(Type type) {
        super(type);
    }
}
