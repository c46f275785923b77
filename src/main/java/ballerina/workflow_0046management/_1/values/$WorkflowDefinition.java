/*
 * Holds a record-like map whose seven known keys live in dedicated Java fields, while any other
 * key falls through to the hash-map storage inherited from MapValueImpl. Every operation first
 * takes the BString key's string form and switches on it: a known name reads or writes its field,
 * and any other name goes to super. The entrySet, values and getKeys views list the seven fields
 * first, in a fixed order, then append the inherited entries, and size adds seven to the inherited
 * count. The fixed keys cannot be removed, so containsKey reports them as present even before any
 * value has been put.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $WorkflowDefinition<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field serves the key of the same name; every switch below must list the same seven
     * names, or a key would be split between a field and the inherited storage.
     */
    BString workflowType;

    BString kind;

    Object displayName;

    Object icon;

    Object inputSchema;

    /**
     * The two primitive fields start as false and 0, so reading them before any put yields those
     * defaults rather than null.
     */
    boolean isActive;

    long workerCount;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString; a key of any other type fails the cast before any lookup is
        // made.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The original key object is carried along only so that the default branch can hand it
     * unchanged to the inherited lookup.
     */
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
            case "isActive":
                // The primitive is autoboxed on return, so callers of the generic get receive a
                // Boolean, and a Long for workerCount.
                return isActive;
            case "workerCount":
                return workerCount;
            default:
                return super.get(key);
        }
    }

    /**
     * For isActive the field is read directly, while any other key goes through the general get
     * path and its result is cast to Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "isActive":
                return isActive;
            default:
                return (Boolean) get(key);
        }
    }

    public Long getIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "workerCount":
                return workerCount;
            default:
                return (Long) get(key);
        }
    }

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

    /**
     * For other keys the Boolean from get is unboxed, so an absent or null value there raises a
     * NullPointerException.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "isActive":
                return isActive;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "workerCount":
                return workerCount;
            default:
                // Other keys are converted to long by TypeChecker.anyToInt instead of being cast.
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        // Routes every write by the key's string form and returns whatever value the key held
        // before.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "workflowType": {
                BString oldValue = this.workflowType;
                // A value that is not a BString fails the cast with ClassCastException; null
                // passes the cast and is stored.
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
            case "isActive": {
                Boolean oldValue = this.isActive;
                // The Boolean cast is auto-unboxed into the primitive field, so a null value
                // throws here, and the old value is returned boxed.
                this.isActive = (Boolean) value;
                return oldValue;
            }
            case "workerCount": {
                Long oldValue = this.workerCount;
                // workerCount is converted with anyToInt instead of a plain cast, so the stored
                // long comes from whatever numeric form the value arrives in.
                this.workerCount = TypeChecker.anyToInt(value);
                return oldValue;
            }
             default:
                // Any name outside the seven fields is stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the seven field entries come first in
        // declaration order, followed by the inherited entries. Each field entry is a new
        // SimpleEntry holding the field's current value, so calling setValue on it changes only
        // that entry and not the field.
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
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isActive"), isActive));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("workerCount"), workerCount));
    }

    @Override
    public boolean containsKey(Object key) {
        // Like get, this requires a BString key and passes the original object on for the
        // inherited check.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The seven names report true even when their field is still null, false or 0, because they
     * can never be removed.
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
            case "isActive":
                return true;
            case "workerCount":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // The list follows the same order as entrySet: the seven field values first, then the
        // inherited values, with duplicate values kept.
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
        collection.add(isActive);
        collection.add(workerCount);
    }

    @Override
    public int size() {
        int size = super.size();
        // The seven fixed fields are always counted; for example, two extra keys held in the
        // inherited map give a size of 9.
        size = size + 7;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright because the fixed fields cannot be emptied out of the map.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field-name switch, so it applies to every key,
        // including the seven fixed ones.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "workflowType":
                // Each fixed field key throws instead of being removed, which keeps it present for
                // containsKey, size and the views.
                throw new UnsupportedOperationException();
            case "kind":
                throw new UnsupportedOperationException();
            case "displayName":
                throw new UnsupportedOperationException();
            case "icon":
                throw new UnsupportedOperationException();
            case "inputSchema":
                throw new UnsupportedOperationException();
            case "isActive":
                throw new UnsupportedOperationException();
            case "workerCount":
                throw new UnsupportedOperationException();
             default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // Fixed names are added first and inherited keys after; the set drops any repeated key,
        // and the result is typed as a BString array.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("workflowType"));
        linkedHashSet.add((K) StringUtils.fromString("kind"));
        linkedHashSet.add((K) StringUtils.fromString("displayName"));
        linkedHashSet.add((K) StringUtils.fromString("icon"));
        linkedHashSet.add((K) StringUtils.fromString("inputSchema"));
        linkedHashSet.add((K) StringUtils.fromString("isActive"));
        linkedHashSet.add((K) StringUtils.fromString("workerCount"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no behaviour of its own; the base class handles the initial entries.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type straight to the base class, so every reference field starts
     * null until a value is put.
     */
    public $WorkflowDefinition(TypedescValue type) {
        super(type);
    }

    public $WorkflowDefinition(Type type) {
        super(type);
    }
}
