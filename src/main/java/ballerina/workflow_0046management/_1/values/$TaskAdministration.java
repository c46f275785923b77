/*
 * Stores a map value with four fixed fields (success, action, administeredBy and administeredAt)
 * in Java fields, while any other key goes to the map storage inherited from MapValueImpl. Each
 * map operation takes the key as a BString, switches on its text, and either reads or writes one
 * of the fields or delegates to the superclass. The views from entrySet, values and getKeys put
 * the four fields first, in a fixed order, followed by the inherited entries. The fields have no
 * presence flags, so containsKey always reports them, size always counts them, and both remove and
 * clear throw rather than dropping them.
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

public final class $TaskAdministration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // The cast makes any non-BString key fail with ClassCastException. The key's text is used
        // for the switch and the original key for the superclass.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * The four field names return the field value directly, with "success" boxed from its
     * primitive. Other names go to the inherited map under the original key.
     */
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                return success;
            case "action":
                return action;
            case "administeredBy":
                return administeredBy;
            case "administeredAt":
                return administeredAt;
        }
        return super.get(key);
    }

    /**
     * Reads "success" from the field without a lookup. Any other key goes through get and is cast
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
     * Returns the action or administeredBy/administeredAt strings directly. Any other key falls
     * back to get and a cast to BString.
     */
    public io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.api.values.BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "action":
                return this.action;
            case "administeredBy":
                return this.administeredBy;
            case "administeredAt":
                return this.administeredAt;
        }
        return (io.ballerina.runtime.api.values.BString) this.get(key);
    }

    /**
     * Dispatches the same way as getBooleanValue but returns a primitive, so for other keys the
     * Boolean from get is unboxed.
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
        // Converts the key to text and passes both forms to the overload, which returns the
        // replaced value.
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each known field swaps in the new value and returns the previous one. A value of the wrong
     * type throws ClassCastException at the cast. For "success" the value is cast to Boolean and
     * unboxed into the primitive field.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "success": {
                Boolean oldValue = this.success;
                this.success = (java.lang.Boolean) value;
                return oldValue;
            }
            case "action": {
                io.ballerina.runtime.api.values.BString oldValue = this.action;
                this.action = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
            case "administeredBy": {
                io.ballerina.runtime.api.values.BString oldValue = this.administeredBy;
                this.administeredBy = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
            case "administeredAt": {
                io.ballerina.runtime.api.values.BString oldValue = this.administeredAt;
                this.administeredAt = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            }
        }
        // Other names are stored by the superclass under the original key object.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the four fields ahead of the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        Set<Map.Entry<K, V>> superSet = super.entrySet();
        entrySet.addAll(superSet);
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry with a new BString key. Changing an entry's value does not
     * write back to the field.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("success"), success));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("action"), action));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("administeredBy"), administeredBy));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("administeredAt"), administeredAt));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The four names return true even before any put, because they carry no presence flag.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                return true;
            case "action":
                return true;
            case "administeredBy":
                return true;
            case "administeredAt":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps repeated values, so each field contributes one element even when two
        // fields hold equal values.
        List<V> values = new ArrayList<>();
        values(values);
        Collection<V> superValues = super.values();
        values.addAll(superValues);
        return values;
    }

    private void values(Collection values) {
        values.add(success);
        values.add(action);
        values.add(administeredBy);
        values.add(administeredAt);
    }

    @Override
    public int size() {
        // The four fixed fields are added to the superclass count. For example, with no extra keys
        // size is 4, and with one extra key it is 5.
        int size = super.size();
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
         // Refused as a whole, since the four fixed fields cannot be removed.
         throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // Checking the freeze status first means a frozen value rejects removal of extra keys as
        // well as fixed ones.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each fixed field throws UnsupportedOperationException. Only keys in the inherited storage
     * can be removed.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                throw new UnsupportedOperationException();
            case "action":
                throw new UnsupportedOperationException();
            case "administeredBy":
                throw new UnsupportedOperationException();
            case "administeredAt":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked") 
    public K[] getKeys() {
        // Merges the fixed names with the superclass keys in order, drops duplicates, and returns
        // the result as a BString array of the merged size.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        Set<K> superValues = super.keySet();
        keys.addAll(superValues);
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("success"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("action"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("administeredBy"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("administeredAt"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * These start as false and null and count as present from construction, because no flag tracks
     * whether they were ever put.
     */
    boolean success;
    io.ballerina.runtime.api.values.BString action;
    io.ballerina.runtime.api.values.BString administeredBy;
    io.ballerina.runtime.api.values.BString administeredAt;

    /**
     * Both constructors only pass the type to the superclass, and the field values arrive
     * afterwards through putValue.
     */
    public $TaskAdministration(TypedescValue type) {
        super(type);
    }

    public $TaskAdministration(Type type) {
        super(type);
    }
}
