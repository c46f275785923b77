/*
 * A map value with five fixed keys, workflowType, name, displayName, icon and inputSchema, each
 * kept in its own Java field, while any other key is stored in the inherited MapValueImpl storage.
 * The lookup, put, containsKey and remove methods each switch on the key's string text and fall
 * back to the superclass only in the default case. The entrySet, values and getKeys methods list
 * the five field entries first, in a fixed order, and then append the inherited ones. size adds 5
 * for the fields. Every public entry point casts the key to BString, so a key of any other type
 * fails with ClassCastException.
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

public final class $ActivityMeta<K,V> extends MapValueImpl<K,V> implements MapValue<K,V>{

    /**
     * workflowType and name are typed BString, so putValue casts into them and a value of another
     * type fails there with ClassCastException instead of being stored.
     */
    BString workflowType;

    BString name;

    /**
     * displayName, icon and inputSchema are plain Object, so any value, including null, is stored
     * in them without a cast.
     */
    Object displayName;

    Object icon;

    Object inputSchema;


    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {
        // The key's Java string drives the field switch, and the original BString key is passed
        // along unchanged so the default branch can look it up in inherited storage.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For example, get("icon") returns the icon field even while it is null, while get("color")
     * matches no case and is answered by super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "inputSchema":
                return inputSchema;
            case "icon":
                return icon;
            case "name":
                return name;
            case "workflowType":
                return workflowType;
            case "displayName":
                return displayName;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BString getStringValue(BString key) {
        // Only the two BString-typed fields are returned directly. Every other key goes through
        // get and a cast, so a non-null value that is not a BString, such as a map held in
        // inputSchema, throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "name":
                return name;
            case "workflowType":
                return workflowType;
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
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case returns the field's previous value and never writes to inherited storage, so
     * a field key never shows up a second time in super's entries.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "inputSchema":
                oldValue = inputSchema;
                inputSchema = value;
                return oldValue;
            case "icon":
                oldValue = icon;
                icon = value;
                return oldValue;
            case "name":
                oldValue = name;
                name = (BString) value;
                return oldValue;
            case "workflowType":
                oldValue = workflowType;
                workflowType = (BString) value;
                return oldValue;
            case "displayName":
                oldValue = displayName;
                displayName = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so callers see the field entries first and the
        // inherited entries after them.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a new SimpleEntry holding the field's current value, so calling setValue
        // on it changes only that entry object and leaves the field as it was.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("workflowType"), workflowType));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("displayName"), displayName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("icon"), icon));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("inputSchema"), inputSchema));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {
        // The five field names report true even when the field holds null, so presence here never
        // depends on the stored value.
        return containsKey(((BString) key).getValue(),key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "inputSchema":
                return true;
            case "icon":
                return true;
            case "name":
                return true;
            case "workflowType":
                return true;
            case "displayName":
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
        // The values come out in the same order as entrySet. The ArrayList keeps nulls, so unset
        // fields still take up their five slots.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(workflowType);
        list.add(name);
        list.add(displayName);
        list.add(icon);
        list.add(inputSchema);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // The fields always count as present, so a map with nothing in inherited storage reports
        // 5, and one with 2 extra keys reports 7.
        int size = super.size();
        size += 5;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Field slots cannot be emptied, so clear is refused outright instead of clearing only the
        // inherited part.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen map rejects removal of any key,
        // whether or not it names a field.
        validateFreezeStatus();
        return (V) remove(fieldName,key);
    }

    /**
     * Field keys throw UnsupportedOperationException because their slots are permanent. Any other
     * key is removed from inherited storage and its old value is returned.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "inputSchema":
                throw new UnsupportedOperationException();
            case "icon":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "workflowType":
                throw new UnsupportedOperationException();
            case "displayName":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are collected into a BString array and cast to K[], with the field names first
        // in the same order as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("workflowType"));
        keySet.add(StringUtils.fromString("name"));
        keySet.add(StringUtils.fromString("displayName"));
        keySet.add(StringUtils.fromString("icon"));
        keySet.add(StringUtils.fromString("inputSchema"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave every field null until a value is put for it.
     */
    public $ActivityMeta(TypedescValue type) {
        super(type);
    }

    public $ActivityMeta(Type type) {
        super(type);
    }

}
