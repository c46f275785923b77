/*
 * Implements a map-shaped record value with one BString field and two untyped fields stored as
 * Java fields, plus any further keys kept in the inherited MapValueImpl storage. Every operation
 * switches on the key text, serves the three fixed names from the fields, and hands any other name
 * to the base class. Reads place the three fixed entries ahead of base-map entries. Writes return
 * the value they replace, and the fixed keys can be neither removed nor cleared.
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

public final class $BulkItemResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString taskId;
    /**
     * outcome and reason are typed as Object, so putValue stores any value in them without a cast.
     */
    Object outcome;
    Object reason;

    public $BulkItemResult(TypedescValue type) {
        super(type);
    }

    public $BulkItemResult(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Fixed names return their field even when it is null. Only other names are looked up in the
     * base map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "taskId":
                return taskId;
            case "outcome":
                return outcome;
            case "reason":
                return reason;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // taskId is returned directly. Any other key is read through get and cast to BString, so
        // asking for outcome or reason throws if they hold a non-string value.
        switch (key.getValue()) {
            case "taskId":
                return  taskId;
            default:
                break;
        }
        return (BString) get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Currently assumes each field can have only one type which is same as the field type in record.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        // The previous value is kept and returned, and it is null on a fresh value. For taskId the
        // cast runs before the store, so a non-BString throws and leaves the field as it was.
        switch (fieldName) {
            case "taskId":
			    BString $taskId = taskId;
                taskId = (BString) value;
                return $taskId;
            case "outcome":
			    Object $outcome = outcome;
                outcome = value;
                return $outcome;
            case "reason":
			    Object $reason = reason;
                reason = value;
                return $reason;
            default:
                break;
        }

        // Names outside the switch are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // The order is taskId, outcome, reason, then base-map entries. Each entry holds the field
        // value at the moment of the call.
        LinkedHashSet<Map.Entry<K,V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskId"), this.taskId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("outcome"), this.outcome));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("reason"), this.reason));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // The three fixed names report true even while their fields are null.
        switch (fieldName) {
            case "taskId":
                return true;
            case "outcome":
                return true;
            case "reason":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet, and null field values are kept in the list.
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.taskId);
        values.add(this.outcome);
        values.add(this.reason);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // The three fields are always counted. With an empty base map the result is 3, and with
        // two extra keys it is 5.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // The three fixed names cannot be removed and throw UnsupportedOperationException. Other
        // keys are removed from the base map.
        switch (fieldName) {
            case "taskId":
                throw new UnsupportedOperationException();
            case "outcome":
                throw new UnsupportedOperationException();
            case "reason":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Fixed names are added first, followed by base-map keys. The LinkedHashSet drops repeats.
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Because the array is a BString[], a base-map key of any other type makes toArray throw
        // ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("taskId"));
        keys.add(StringUtils.fromString("outcome"));
        keys.add(StringUtils.fromString("reason"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds nothing of its own, so initial entries are handled by the base class.
        super.populateInitialValues(initialValues);
    }
}
