/*
 * A map value for agent metadata. It keeps six fixed keys in Java fields, name, displayName, icon,
 * events, tools and humanTasks, and sends every other key to the inherited MapValueImpl storage.
 * get, putValue, containsKey and remove each switch on the key's string text and fall back to the
 * superclass only in the default case. entrySet, values and getKeys list the six field entries
 * first, in a fixed order, then the inherited ones, and size adds 6. Keys must be BString
 * instances, or the casts throw ClassCastException.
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

public final class $AgentMeta<K,V> extends MapValueImpl<K,V> implements MapValue<K,V>{

    /**
     * name is typed BString, and putValue casts into it, so a value of another type fails with
     * ClassCastException.
     */
    BString name;

    /**
     * displayName and icon are plain Object and take any value, including null, without a cast.
     */
    Object displayName;

    Object icon;

    /**
     * events, tools and humanTasks are typed ArrayValue, so putValue casts into them and a
     * non-array value fails there with ClassCastException.
     */
    ArrayValue events;

    ArrayValue tools;

    ArrayValue humanTasks;


    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {
        // The BString key is unwrapped for the field switch but passed on unchanged so the default
        // branch can look it up in inherited storage.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For example, get("tools") returns the tools array, or null if it was never set, while a key
     * such as "owner" is answered by super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "events":
                return events;
            case "icon":
                return icon;
            case "name":
                return name;
            case "tools":
                return tools;
            case "humanTasks":
                return humanTasks;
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
        // Only name is answered directly. Any other key goes through get and a BString cast, so an
        // array such as events throws ClassCastException here.
        switch (((BString) key).getValue()) {
            case "name":
                return name;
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
     * Each field case returns the previous field value and never writes to inherited storage, so a
     * field key never appears twice in the entries. Only unknown keys reach super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "events":
                oldValue = events;
                events = (ArrayValue) value;
                return oldValue;
            case "icon":
                oldValue = icon;
                icon = value;
                return oldValue;
            case "name":
                oldValue = name;
                name = (BString) value;
                return oldValue;
            case "tools":
                oldValue = tools;
                tools = (ArrayValue) value;
                return oldValue;
            case "humanTasks":
                oldValue = humanTasks;
                humanTasks = (ArrayValue) value;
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
        // A LinkedHashSet keeps insertion order, so the six field entries come first and the
        // inherited entries after them.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a new SimpleEntry holding the field's current value, so setValue on it
        // leaves the field unchanged.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("displayName"), displayName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("icon"), icon));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("events"), events));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tools"), tools));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("humanTasks"), humanTasks));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {
        // The six field names report true even while the field is null, so presence never depends
        // on the stored value.
        return containsKey(((BString) key).getValue(),key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "events":
                return true;
            case "icon":
                return true;
            case "name":
                return true;
            case "tools":
                return true;
            case "humanTasks":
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
        // The values follow entrySet's order, and the ArrayList keeps nulls, so each unset field
        // still fills its slot.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(name);
        list.add(displayName);
        list.add(icon);
        list.add(events);
        list.add(tools);
        list.add(humanTasks);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // The six fields always count, so an agent with 1 extra key reports 7.
        int size = super.size();
        size += 6;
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
        // The freeze check runs before dispatch, so a frozen map rejects removal of any key, field
        // or not.
        validateFreezeStatus();
        return (V) remove(fieldName,key);
    }

    /**
     * Field keys throw UnsupportedOperationException because their slots are permanent. Other keys
     * are removed from inherited storage and their old value is returned.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "events":
                throw new UnsupportedOperationException();
            case "icon":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "tools":
                throw new UnsupportedOperationException();
            case "humanTasks":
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
        // The keys are returned as a BString array cast to K[], field names first in the same
        // order as entrySet, then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("name"));
        keySet.add(StringUtils.fromString("displayName"));
        keySet.add(StringUtils.fromString("icon"));
        keySet.add(StringUtils.fromString("events"));
        keySet.add(StringUtils.fromString("tools"));
        keySet.add(StringUtils.fromString("humanTasks"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave all six fields null until values are put.
     */
    public $AgentMeta(TypedescValue type) {
        super(type);
    }

    public $AgentMeta(Type type) {
        super(type);
    }

}
