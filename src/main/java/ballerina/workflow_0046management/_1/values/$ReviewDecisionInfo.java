/*
 * Stores a map value with four fixed fields (success, decision, completedBy and completedAt) in
 * plain Java fields, while any other key goes to the map storage inherited from MapValueImpl. Each
 * map operation takes the key as a BString and switches on its text. It either handles a known
 * field directly or delegates to the superclass. Views such as entrySet, values and getKeys list
 * the four fields first, in a fixed order, and then add whatever the inherited storage holds. The
 * four fields count as present at all times: containsKey reports true for them, size adds four,
 * and remove refuses them.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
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

public final class $ReviewDecisionInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // The cast makes any key that is not a BString fail with ClassCastException. The key's
        // text drives the switch, and the original key object is kept for the superclass lookup.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * A known field name returns the Java field directly, so a lookup of "success" boxes the
     * primitive boolean. Any other name goes to the inherited map with the original key object.
     */
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                return success;
            case "decision":
                return decision;
            case "completedBy":
                return completedBy;
            case "completedAt":
                return completedAt;
        }
        return super.get(key);
    }

    /**
     * Only "success" is read straight from the field. Any other key goes through get and is cast
     * to Boolean, which throws ClassCastException if the stored value has another type.
     */
    public Boolean getBooleanValue(io.ballerina.runtime.api.values.BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "success":
                return this.success;
        }
        return (Boolean) this.get(key);
    }

    /**
     * The three string fields are returned by name without a map lookup. Any other key falls back
     * to get and a cast to BString.
     */
    public io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.api.values.BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "decision":
                return this.decision;
            case "completedBy":
                return this.completedBy;
            case "completedAt":
                return this.completedAt;
        }
        return (io.ballerina.runtime.api.values.BString) this.get(key);
    }

    /**
     * Dispatches the same way as getBooleanValue but returns a primitive, so for a key other than
     * "success" the Boolean from get is unboxed.
     */
    public boolean getUnboxedBooleanValue(io.ballerina.runtime.api.values.BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "success":
                return this.success;
        }
        return (Boolean) this.get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        // Turns the BString key into text and passes both forms to the string-keyed overload,
        // which returns the previous value.
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each known field swaps in the new value and returns the one it replaced. A value of the
     * wrong type throws ClassCastException at the cast instead of being stored. For "success" the
     * value is cast to Boolean and unboxed into the primitive field.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "success": {
                Boolean oldValue = this.success;
                this.success = (java.lang.Boolean) value;
                return oldValue;
            }
            case "decision": {
                io.ballerina.runtime.api.values.BString oldValue = this.decision;
                this.decision = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
            case "completedBy": {
                io.ballerina.runtime.api.values.BString oldValue = this.completedBy;
                this.completedBy = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
            case "completedAt": {
                io.ballerina.runtime.api.values.BString oldValue = this.completedAt;
                this.completedAt = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
        }
        // Names other than the four fields are stored by the superclass under the original key
        // object.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the fixed fields come first, followed by the
        // inherited entries in the order the superclass set yields them.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        Set<Map.Entry<K, V>> superSet = super.entrySet();
        entrySet.addAll(superSet);
        return entrySet;
    }

    /**
     * Each entry is a fresh SimpleEntry keyed by a new BString. Calling setValue on one changes
     * only that entry, not this object's field.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("success"), success));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("decision"), decision));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("completedBy"), completedBy));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("completedAt"), completedAt));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The four names report true even before any value is put, because they have no presence flag.
     * Only other keys consult the inherited map.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                return true;
            case "decision":
                return true;
            case "completedBy":
                return true;
            case "completedAt":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps repeats, so equal values held in different fields each appear once
        // per field, with the fixed fields first.
        List<V> values = new ArrayList<>();
        values(values);
        Collection<V> superValues = super.values();
        values.addAll(superValues);
        return values;
    }

    private void values(Collection values) {
        values.add(success);
        values.add(decision);
        values.add(completedBy);
        values.add(completedAt);
    }

    @Override
    public int size() {
        // Adds four for the fixed fields to the superclass count. For example, with two extra keys
        // in the inherited map, size returns 6.
        int size = super.size();
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
         // Throws even when only extra entries are stored, since the four fixed fields cannot be
         // removed.
         throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        // The freeze check runs before dispatch, so a frozen value rejects removal of any key,
        // including extra ones.
        java.lang.String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each of the four fields throws UnsupportedOperationException. Only keys held by the
     * superclass can actually be removed.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                throw new UnsupportedOperationException();
            case "decision":
                throw new UnsupportedOperationException();
            case "completedBy":
                throw new UnsupportedOperationException();
            case "completedAt":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked") 
    public K[] getKeys() {
        // The LinkedHashSet drops duplicate keys and keeps order. The result is a BString array
        // sized to the merged set, with the fixed field names first.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        Set<K> superValues = super.keySet();
        keys.addAll(superValues);
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("success"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("decision"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("completedBy"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("completedAt"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * These fields start at the Java defaults, false and null, until a value is put. Having no
     * presence flags, they count as present from construction.
     */
    boolean success;
    io.ballerina.runtime.api.values.BString decision;
    io.ballerina.runtime.api.values.BString completedBy;
    io.ballerina.runtime.api.values.BString completedAt;

    /**
     * Both constructors only pass the type to the superclass, and the field values are set
     * afterwards through putValue.
     */
    public $ReviewDecisionInfo(TypedescValue type) {
        super(type);
    }

    public $ReviewDecisionInfo(Type type) {
        super(type);
    }
}
