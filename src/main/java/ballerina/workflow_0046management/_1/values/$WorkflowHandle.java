/*
 * Stores a record with three fixed entries, workflowId, runId and started, in plain fields, and
 * keeps any other key in the parent map's own storage. Each key-based method casts the key to
 * BString, switches on its text, and handles the three names itself, passing anything else to the
 * parent. entrySet, values and getKeys list the three fields first and then the parent's entries,
 * and size adds three to the parent's count. The fixed entries can be read and replaced but not
 * removed, so clear and removal of those names throw.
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
import java.util.Map;
import java.util.Set;

public final class $WorkflowHandle<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a workflowId put, yet containsKey still reports the key as present.
     */
    BString workflowId;
    BString runId;
    /**
     * Primitive, so it reads false before any put, and a put of a null or non-Boolean value fails
     * on the unboxing cast.
     */
    boolean started;

    /**
     * A key that is not a BString fails with ClassCastException, and a null key fails on getValue,
     * before any lookup happens.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "started":
                return started;
            case "workflowId":
                return workflowId;
            case "runId":
                return runId;
        }
        // Only keys outside the three field names reach the parent, so the parent never stores
        // those three.
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "started":
                return started;
        }
        // Keys other than started go through get, so a key kept by the parent is read from there
        // and cast to Boolean.
        return (Boolean) this.get(key);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "workflowId":
                return workflowId;
            case "runId":
                return runId;
        }
        return (BString) this.get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "started":
                return started;
        }
        return (Boolean) this.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "started":
                // The previous value is boxed so it can be returned as the old value, the way a
                // map put returns what it replaced.
                Boolean oldStartedValue = this.started;
                this.started = (boolean) value;
                return oldStartedValue;

            case "workflowId":
                BString oldWorkflowIdValue = this.workflowId;
                this.workflowId = (BString) value;
                return oldWorkflowIdValue;

            case "runId":
                BString oldRunIdValue = this.runId;
                this.runId = (BString) value;
                return oldRunIdValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so callers see workflowId, runId, started, then
        // the parent's entries. Each SimpleEntry holds the field's value as read now, so setValue
        // on it does not write back to the field.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("workflowId"), this.workflowId));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("runId"), this.runId));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("started"), this.started));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "started":
                return true;

            case "workflowId":
                return true;

            case "runId":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.workflowId);
        values.add((V) this.runId);
        values.add((V) (Boolean) this.started);
    }

    @Override
    public int size() {
        // Example: with two extra keys stored in the parent, size is 2 + 3 = 5. The three fixed
        // entries always count because they can never be removed.
        int size = super.size();
        size += 3;
        return size;
    }

    public void clear() {
        // Refused outright because the three fixed entries cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before dispatch, so it applies to fixed names and
        // other keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Fixed names throw, which keeps the constant three in size accurate; only other keys
        // reach the parent's remove.
        switch (fieldName) {
            case "started":
                throw new UnsupportedOperationException();

            case "workflowId":
                throw new UnsupportedOperationException();

            case "runId":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The typed array is sized from the deduplicated set, and the fixed keys come first in it.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("workflowId"));

        keys.add((K) StringUtils.fromString("runId"));

        keys.add((K) StringUtils.fromString("started"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent, so the fields start at null or false.
     */
    public $WorkflowHandle(TypedescValue type) {
        super(type);
    }

    public $WorkflowHandle(Type type) {
        super(type);
    }
}
