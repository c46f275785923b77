/*
 * Represents a record-like map value with seven known keys held in their own fields, while any
 * other key is kept in the hash-map storage inherited from MapValueImpl. Every lookup, write,
 * containment check and removal switches on the BString key's string form: the seven names map to
 * fields and any other name goes to super. The entrySet, values and getKeys views emit the seven
 * fields first, in declaration order, then the inherited entries, and size adds seven. The field
 * keys cannot be removed or cleared, so they are always reported as present and read as null until
 * set.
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

public final class $WorkflowExecutionInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Three fields are typed BString, three are Object and one is ArrayValue; putValue casts
     * incoming values to these types, so each switch must list the same seven names.
     */
    BString workflowId;

    BString workflowType;

    BString status;

    Object kind;

    Object result;

    Object errorMessage;

    ArrayValue activityInvocations;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Requires a BString key; the original object is kept so the default branch can pass it
        // unchanged to the inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Unset fields come back as null here rather than falling through to super, because each of
     * the seven names always matches its own case.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowId":
                return workflowId;
            case "workflowType":
                return workflowType;
            case "status":
                return status;
            case "kind":
                return kind;
            case "result":
                return result;
            case "errorMessage":
                return errorMessage;
            case "activityInvocations":
                return activityInvocations;
            default:
                return super.get(key);
        }
    }

    /**
     * workflowId, workflowType and status come straight from their BString fields; every other key
     * takes the general get path and is cast to BString.
     */
    @Override
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "workflowId":
                return workflowId;
            case "workflowType":
                return workflowType;
            case "status":
                return status;
            default:
                return (BString) get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        // Routes each write by the key's string form and returns the previous value for that key.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "workflowId": {
                BString oldValue = this.workflowId;
                // Values for the three BString fields must be BString or null, or the cast throws
                // ClassCastException.
                this.workflowId = (BString) value;
                return oldValue;
            }
            case "workflowType": {
                BString oldValue = this.workflowType;
                this.workflowType = (BString) value;
                return oldValue;
            }
            case "status": {
                BString oldValue = this.status;
                this.status = (BString) value;
                return oldValue;
            }
            case "kind": {
                Object oldValue = this.kind;
                // The Object fields take any value as it is, with no cast that could fail.
                this.kind = (Object) value;
                return oldValue;
            }
            case "result": {
                Object oldValue = this.result;
                this.result = (Object) value;
                return oldValue;
            }
            case "errorMessage": {
                Object oldValue = this.errorMessage;
                this.errorMessage = (Object) value;
                return oldValue;
            }
            case "activityInvocations": {
                ArrayValue oldValue = this.activityInvocations;
                // activityInvocations accepts only an ArrayValue or null, and the array object
                // itself is stored rather than a copy of its elements.
                this.activityInvocations = (ArrayValue) value;
                return oldValue;
            }
             default:
                // Any other name is stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order places the seven field entries first, followed by the inherited ones.
        // Each field entry is a new SimpleEntry, so calling setValue on it leaves the field
        // unchanged.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("workflowId"), workflowId));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("workflowType"), workflowType));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("kind"), kind));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("result"), result));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("errorMessage"), errorMessage));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("activityInvocations"), activityInvocations));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The seven names report true even while their field is null, since they cannot be removed.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowId":
                return true;
            case "workflowType":
                return true;
            case "status":
                return true;
            case "kind":
                return true;
            case "result":
                return true;
            case "errorMessage":
                return true;
            case "activityInvocations":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // Field values are listed first in declaration order, then the inherited values, with
        // duplicate values kept.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        collection.add(workflowId);
        collection.add(workflowType);
        collection.add(status);
        collection.add(kind);
        collection.add(result);
        collection.add(errorMessage);
        collection.add(activityInvocations);
    }

    @Override
    public int size() {
        int size = super.size();
        // The seven fields always count; for example, one extra inherited key gives a size of 8.
        size = size + 7;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the seven fixed fields cannot be emptied out of the map.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the field-name switch, so it runs for every key, including
        // the fixed ones.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowId":
                // Each fixed key throws rather than being removed, which keeps it counted by size
                // and reported by containsKey.
                throw new UnsupportedOperationException();
            case "workflowType":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "kind":
                throw new UnsupportedOperationException();
            case "result":
                throw new UnsupportedOperationException();
            case "errorMessage":
                throw new UnsupportedOperationException();
            case "activityInvocations":
                throw new UnsupportedOperationException();
             default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The fixed names come first, then the inherited keys; the set drops any repeated key, and
        // the array is typed as BString.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("workflowId"));
        linkedHashSet.add((K) StringUtils.fromString("workflowType"));
        linkedHashSet.add((K) StringUtils.fromString("status"));
        linkedHashSet.add((K) StringUtils.fromString("kind"));
        linkedHashSet.add((K) StringUtils.fromString("result"));
        linkedHashSet.add((K) StringUtils.fromString("errorMessage"));
        linkedHashSet.add((K) StringUtils.fromString("activityInvocations"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no behaviour of its own; the base class handles the initial entries.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the base class, so all seven fields start as null.
     */
    public $WorkflowExecutionInfo(TypedescValue type) {
        super(type);
    }

    public $WorkflowExecutionInfo(Type type) {
        super(type);
    }
}
