/*
 * Holds a map value whose five named fields (instanceId, ifRunning, ifClosed, timeoutSeconds and
 * startedBy) live in Java fields, while any other key stays in the storage inherited from
 * MapValueImpl. Each operation turns the BString key into text, switches on it, and either handles
 * a named field or delegates to the superclass. instanceId is optional: a presence flag, set by
 * putValue and cleared by remove, decides whether get, containsKey, size and the view methods see
 * it. The other four fields count as present at all times and cannot be removed. Views list
 * instanceId first when present, then the four fields in a fixed order, then the inherited
 * entries.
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

public final class $StartOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // The cast makes a key that is not a BString fail with ClassCastException. The original
        // key object is kept for the superclass lookup.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "instanceId":
                // An absent instanceId returns null, the same as a stored null, so only
                // containsKey tells the two cases apart.
                if (!instanceIdIsPresent) {
                    return null;
                }
                return instanceId;
            case "ifRunning":
                // These four fields are typed Object and are returned exactly as stored, null
                // included.
                return ifRunning;
            case "ifClosed":
                return ifClosed;
            case "timeoutSeconds":
                return timeoutSeconds;
            case "startedBy":
                return startedBy;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        // Passes the key's text and the original key to the overload, which returns the value that
        // was replaced.
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Setting instanceId casts the value to BString and marks the field present. The other four
     * fields accept any Object without a narrower cast.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "instanceId": {
                io.ballerina.runtime.api.values.BString oldValue = this.instanceId;
                this.instanceId = (io.ballerina.runtime.api.values.BString) value;
                // The flag is set even when the value is null, so putting null still makes
                // instanceId count as present.
                this.instanceIdIsPresent = true;
                return oldValue;
            }
            case "ifRunning": {
                Object oldValue = this.ifRunning;
                this.ifRunning = (java.lang.Object) value;
                return oldValue;
            }
            case "ifClosed": {
                Object oldValue = this.ifClosed;
                this.ifClosed = (java.lang.Object) value;
                return oldValue;
            }
            case "timeoutSeconds": {
                Object oldValue = this.timeoutSeconds;
                this.timeoutSeconds = (java.lang.Object) value;
                return oldValue;
            }
            case "startedBy": {
                Object oldValue = this.startedBy;
                this.startedBy = (java.lang.Object) value;
                return oldValue;
            }
        }
        // Names other than the five fields are stored by the superclass under the original key.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the named fields ahead of the inherited entries, in insertion
        // order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        Set<Map.Entry<K, V>> superSet = super.entrySet();
        entrySet.addAll(superSet);
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // instanceId is only listed when its flag is set. The other four are always added, even
        // while they still hold null.
        if (instanceIdIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("instanceId"), instanceId));
        }
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("ifRunning"), ifRunning));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("ifClosed"), ifClosed));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("timeoutSeconds"), timeoutSeconds));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("startedBy"), startedBy));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "instanceId":
                // Reports the presence flag for instanceId. The other four names report true
                // without checking their values.
                return instanceIdIsPresent;
            case "ifRunning":
                return true;
            case "ifClosed":
                return true;
            case "timeoutSeconds":
                return true;
            case "startedBy":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps repeated values, with the named fields first.
        List<V> values = new ArrayList<>();
        values(values);
        Collection<V> superValues = super.values();
        values.addAll(superValues);
        return values;
    }

    private void values(Collection values) {
        if (instanceIdIsPresent) {
            values.add(instanceId);
        }
        values.add(ifRunning);
        values.add(ifClosed);
        values.add(timeoutSeconds);
        values.add(startedBy);
    }

    @Override
    public int size() {
        // Adds one for instanceId when present, plus four for the fixed fields. For example, with
        // instanceId set and three extra keys, size is 3 + 1 + 4 = 8; after removing instanceId it
        // is 7.
        int size = super.size();
        if (instanceIdIsPresent) {
            size = size + 1;
        }
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
         // Always throws, because four of the fields cannot be removed.
         throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value rejects removal of any key.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "instanceId": {
                // Removing instanceId clears the flag, nulls the field and returns the old value.
                // Removing it when already absent returns null and leaves the state as it was.
                instanceIdIsPresent = false;
                io.ballerina.runtime.api.values.BString oldValue = this.instanceId;
                this.instanceId = null;
                return oldValue;
            }
            // The four fields without presence flags throw UnsupportedOperationException instead
            // of being removed.
            case "ifRunning":
                throw new UnsupportedOperationException();
            case "ifClosed":
                throw new UnsupportedOperationException();
            case "timeoutSeconds":
                throw new UnsupportedOperationException();
            case "startedBy":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked") 
    public K[] getKeys() {
        // Merges the named keys with the superclass keys into a BString array. Duplicates are
        // dropped and instanceId leads when it is present.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        Set<K> superValues = super.keySet();
        keys.addAll(superValues);
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (instanceIdIsPresent) {
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("instanceId"));
        }
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("ifRunning"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("ifClosed"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("timeoutSeconds"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("startedBy"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * instanceId starts as null with its flag false, so a new object reports four fields until
     * instanceId is put.
     */
    io.ballerina.runtime.api.values.BString instanceId;
    boolean instanceIdIsPresent;
    Object ifRunning;
    Object ifClosed;
    Object timeoutSeconds;
    Object startedBy;

    /**
     * Both constructors only pass the type to the superclass, and the fields stay at their
     * defaults until putValue sets them.
     */
    public $StartOptions(TypedescValue type) {
        super(type);
    }

    public $StartOptions(Type type) {
        super(type);
    }
}
