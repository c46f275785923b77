/*
 * Holds a record with two array fields, nodes and edges, kept in Java fields beside an inherited
 * map for any other key. Each map operation switches on the key's string value. It handles the two
 * fixed names itself and passes every other name to the superclass. Views put nodes and edges
 * first and then the inherited entries, and size adds two for the fixed fields. Neither field can
 * be removed, and clear always throws.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $ExecutionGraph<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields stay null until written, but containsKey, size and the views count them
     * regardless.
     */
    ArrayValue nodes;
    ArrayValue edges;

    @Override
    public V get(Object key) {
        // The key must be a BString; other key types fail the cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "nodes":
                return nodes;
            case "edges":
                return edges;
            default:
                return super.get(key);
        }
    }

    /**
     * Routes writes by field name, so nodes and edges never land in the inherited map.
     */
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "nodes":
                ArrayValue temp_nodes = nodes;
                // The cast runs before the assignment, so a value that is not an ArrayValue throws
                // and leaves nodes as it was; otherwise the previous array is returned.
                nodes = (ArrayValue) value;
                return temp_nodes;
            case "edges":
                ArrayValue temp_edges = edges;
                edges = (ArrayValue) value;
                return temp_edges;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Because the inherited map never holds nodes or edges, appending its entries after the
        // fixed two adds no duplicate keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodes"), nodes));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("edges"), edges));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "nodes":
                return true;
            case "edges":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Adds nodes then edges, matching the order used by entrySet and getKeys.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(nodes);
        ((List<Object>) values).add(edges);
    }

    @Override
    public int size() {
        int count = super.size();
        // An empty inherited map still gives a size of 0 + 2 = 2.
        count += 2;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before dispatch, so it runs even for the two names that then
        // throw.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "nodes":
                throw new UnsupportedOperationException();
            case "edges":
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
        // With one extra key "meta", the result is nodes, edges, meta.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("nodes"));
        keys.add(StringUtils.fromString("edges"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type, leaving nodes and edges null.
     */
    public $ExecutionGraph(TypedescValue type) {
        super(type);
    }

    public $ExecutionGraph(Type type) {
        super(type);
    }
}
