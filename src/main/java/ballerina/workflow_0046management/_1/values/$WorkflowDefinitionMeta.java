/*
 * Keeps five known keys of a record-like map in dedicated fields and sends every other key to the
 * hash-map storage inherited from MapValueImpl. Each operation switches on the BString key's
 * string form, so the five names always hit their fields and any other name is handled by super.
 * The entrySet, values and getKeys views put the five fields first, in declaration order, ahead of
 * the inherited entries, and size adds five to the inherited count. All five fields are references
 * and cannot be removed, so they count as present and read as null until set.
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

public final class $WorkflowDefinitionMeta<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The switches in get, putValue, containsKey, remove and the view helpers must all list the
     * same five names for these fields to stay in step.
     */
    BString workflowType;

    BString kind;

    Object displayName;

    Object icon;

    Object inputSchema;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type fails before any lookup; the
        // original object is kept for the inherited fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowType":
                return workflowType;
            case "kind":
                return kind;
            case "displayName":
                return displayName;
            case "icon":
                return icon;
            case "inputSchema":
                return inputSchema;
            default:
                return super.get(key);
        }
    }

    /**
     * workflowType and kind are returned directly from their BString fields; other keys take the
     * general get path and are cast to BString.
     */
    @Override
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "workflowType":
                return workflowType;
            case "kind":
                return kind;
            default:
                return (BString) get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        // Routes a write by the key's string form and returns the value that the key held before.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "workflowType": {
                BString oldValue = this.workflowType;
                // A value that is not a BString fails this cast, while null passes and clears the
                // field.
                this.workflowType = (BString) value;
                return oldValue;
            }
            case "kind": {
                BString oldValue = this.kind;
                this.kind = (BString) value;
                return oldValue;
            }
            case "displayName": {
                Object oldValue = this.displayName;
                // The three Object fields accept any value without conversion.
                this.displayName = (Object) value;
                return oldValue;
            }
            case "icon": {
                Object oldValue = this.icon;
                this.icon = (Object) value;
                return oldValue;
            }
            case "inputSchema": {
                Object oldValue = this.inputSchema;
                this.inputSchema = (Object) value;
                return oldValue;
            }
             default:
                // Names other than the five fields are stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the five field entries ahead of the inherited ones; each is a
        // detached SimpleEntry, so setValue on it does not write back to the field.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("workflowType"), workflowType));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("kind"), kind));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("displayName"), displayName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("icon"), icon));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("inputSchema"), inputSchema));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * True for all five names regardless of whether a value was ever put, because those fields are
     * never removed.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowType":
                return true;
            case "kind":
                return true;
            case "displayName":
                return true;
            case "icon":
                return true;
            case "inputSchema":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // Values come back in the same order as entrySet, with the fixed fields first and
        // duplicate values kept.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        collection.add(workflowType);
        collection.add(kind);
        collection.add(displayName);
        collection.add(icon);
        collection.add(inputSchema);
    }

    @Override
    public int size() {
        int size = super.size();
        // For example, an inherited map holding three extra keys gives a size of 8.
        size = size + 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the five fixed fields cannot be emptied out of the map.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the switch, so it also runs for the fixed field names,
        // which then throw.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowType":
                // Fixed keys throw instead of being removed, which keeps size and containsKey
                // consistent with the five fields.
                throw new UnsupportedOperationException();
            case "kind":
                throw new UnsupportedOperationException();
            case "displayName":
                throw new UnsupportedOperationException();
            case "icon":
                throw new UnsupportedOperationException();
            case "inputSchema":
                throw new UnsupportedOperationException();
             default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The fixed names come first, then the inherited keys; the set keeps only one copy of any
        // repeated key.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("workflowType"));
        linkedHashSet.add((K) StringUtils.fromString("kind"));
        linkedHashSet.add((K) StringUtils.fromString("displayName"));
        linkedHashSet.add((K) StringUtils.fromString("icon"));
        linkedHashSet.add((K) StringUtils.fromString("inputSchema"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the base class.
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only hand the type to the base class; all five fields start as null.
     */
    public $WorkflowDefinitionMeta(TypedescValue type) {
        super(type);
    }

    public $WorkflowDefinitionMeta(Type type) {
        super(type);
    }
}
