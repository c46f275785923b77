/*
 * Keeps a three-field record (action, input and feedback) in Java fields while acting as a
 * Ballerina map keyed by BString. Reads, writes and membership tests switch on the key's Java
 * string and send unknown names to the parent MapValueImpl. The parent's entries follow the three
 * fields in entrySet, values and getKeys. All three fields are required: they always count toward
 * size and can't be removed.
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

public final class $ReviewDecision<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Typed as Object, so putValue stores any value here without a cast, null included.
     */
    Object action;
    Object input;
    Object feedback;

    @Override
    public V get(Object key) {
        // Unwraps the BString key, so any other key type throws ClassCastException.
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Known names return their field; other names are looked up in the parent.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "action":
                return this.action;
            case "input":
                return this.input;
            case "feedback":
                return this.feedback;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous field value, as Map.put does; unknown names are stored in the parent.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "action":
                Object old_action = this.action;
                this.action = value;
                return old_action;
            case "input":
                Object old_input = this.input;
                this.input = value;
                return old_input;
            case "feedback":
                Object old_feedback = this.feedback;
                this.feedback = value;
                return old_feedback;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("action"), (V) this.action));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("input"), (V) this.input));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("feedback"), (V) this.feedback));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The three fields count as present even while null; only other names ask the parent.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "action":
                return true;
            case "input":
                return true;
            case "feedback":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.action);
        values.add((V) this.input);
        values.add((V) this.feedback);
    }

    @Override
    public int size() {
        int size = super.size();
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Each of the three field names throws UnsupportedOperationException, so only parent entries
     * can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "action":
                throw new UnsupportedOperationException();
            case "input":
                throw new UnsupportedOperationException();
            case "feedback":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The array is built as BString[], with the three field names first and then the parent's
     * keys.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("action"));
        keys.add((K) StringUtils.fromString("input"));
        keys.add((K) StringUtils.fromString("feedback"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries straight to the parent without handling any here.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type; all three fields start as null.
     */
    public $ReviewDecision(TypedescValue type) {
        super(type);
    }

    public $ReviewDecision(Type type) {
        super(type);
    }
}
