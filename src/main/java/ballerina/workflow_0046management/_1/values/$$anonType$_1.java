/*
 * Backs a record value with a map whose two declared fields, action and feedback, are Java fields,
 * while any other key is delegated to the MapValueImpl parent. Every operation casts the key to
 * BString and switches on its text; the two field names are handled locally and all others fall
 * through. Views such as entrySet, values and getKeys list action, then feedback, then the
 * parent's keys. size adds two, and neither field can be removed or cleared.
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
 * Map view of a record with two declared fields held in Java fields: action, a BString, and
 * feedback, which takes any value including null. Other keys are kept by the parent map, and keys
 * must be BString.
 */
public final class $$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a put under action; only BString values can be assigned to it.
     */
    BString action;
    /**
     * Holds any value, null included, since putValue assigns it without a cast.
     */
    Object feedback;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) (get(((BString) key).getValue(), key));
    }

    /**
     * Example: action and feedback return their fields, so a map holding one extra key answers to
     * three names here, the third from the parent.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                return action;
            }
            case "feedback" -> {
                return feedback;
            }
        }
        // Only names other than action and feedback reach the parent map.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key){
        switch (key.getValue()) {
            case "action" -> {
                return action;
            }
        }
        // feedback is not handled here, so a feedback value that is not a BString makes this cast
        // throw.
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // The key must be a BString, or this cast throws ClassCastException before any field
        // changes.
        return (V) (putValue(((BString) key).getValue(), key, value));
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "action" -> {
                BString old = this.action;
                // A value put under action that is not a BString throws here, while feedback
                // stores any value without a check.
                this.action = (BString) value;
                return old;
            }
            case "feedback" -> {
                // Returns the previous feedback value, which is null on the first put.
                Object old = this.feedback;
                this.feedback = value;
                return old;
            }
        }
        // Any other key is stored in the parent map under unchecked casts.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();
        // Declared fields come first, action and then feedback, before any extra keys.
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Both entries are SimpleEntry copies of the fields, so setValue on them leaves action and
     * feedback unchanged.
     */
    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("action")), (V) action));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("feedback")), (V) feedback));
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not a BString throws ClassCastException here rather than returning false.
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                return true;
            }
            case "feedback" -> {
                // Both declared fields always count as present, even when null.
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Built fresh on each call, so the returned list does not track later puts.
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection list) {
        // The order action, then feedback, matches entrySet() and getKeys().
        list.add((V) action);
        list.add((V) feedback);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds 2 for action and feedback, which the parent map never holds: one extra key gives a
        // size of 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused, because clearing would drop the declared fields, which remove() also rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the per-field rules.
        super.validateFreezeStatus();
        return (V) (remove(fieldName, key));
    }

    /**
     * Both declared names throw, so only extra keys can be removed and size never drops below 2.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "action" -> {
                throw new UnsupportedOperationException();
            }
            case "feedback" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The key array is typed BString[], in the same order as entrySet().
        return keys.toArray((K[])new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add((K) StringUtils.fromString("action"));
        keys.add((K) StringUtils.fromString("feedback"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors just forward the type to the parent; action and feedback start as null.
     */
    public $$anonType$_1(TypedescValue type) {
        super(type);
    }
    public $$anonType$_1(Type type) {
        super(type);
    }
}
