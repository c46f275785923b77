/*
 * Represents a named group of task identifiers as a map with two fixed fields, taskName as a
 * BString and taskIds as an ArrayValue. Both are kept in Java fields, while any other key uses the
 * inherited MapValueImpl storage. Every lookup, write, presence check and removal switches on the
 * key's string value to pick a field or defer to the superclass. Listings return taskName then
 * taskIds before the superclass contents, and size always adds two. Neither fixed field can be
 * removed, and the map cannot be cleared.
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

public final class $HumanTaskGroup<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString taskName;

    ArrayValue taskIds;


    @Override
    public V get(Object key) {
        // The key must be a BString; its string value selects the branch, and the original key
        // object is kept for the superclass fallback.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "taskIds":
                return taskIds;
            case "taskName":
                return taskName;
        };
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Only taskName is returned directly. Any other key, taskIds included, goes through get,
        // and the cast to BString throws ClassCastException for a non-string value.
        switch (key.getValue()) {
            case "taskName":
                return taskName;
        };
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the replaced value, which is null on the first write. A value of the wrong class for
     * either field throws ClassCastException and leaves the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "taskIds": {
                ArrayValue old = taskIds;
                taskIds = (ArrayValue) newValue;
                return old;
            }
            case "taskName": {
                BString old = taskName;
                taskName = (BString) newValue;
                return old;
            }
        };
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed entries come first as taskName then taskIds, followed by the superclass
        // entries. setValue on these copied entries does not touch the fields.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskName"), taskName));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskIds"), taskIds));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        // Both fixed names report true even while the field is still null.
        switch (key) {
            case "taskIds":
                return true;
            case "taskName":
                return true;
        };
        return super.containsKey(keyRef);
    }

    @Override
    public Collection<V> values() {
        List<Object> list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collection) {
        ((List) collection).add(taskName);
        ((List) collection).add(taskIds);
    }

    @Override
    public int size() {
        int size = super.size();
        // A group with no extra keys gives 0 + 2 = 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Removing taskIds or taskName throws; only extra keys reach the superclass.
        switch (fieldName) {
            case "taskIds":
                throw new UnsupportedOperationException();
            case "taskName":
                throw new UnsupportedOperationException();
        };
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        // Add fixed fields
        this.getKeys(set);
        set.addAll((Set<K>) super.keySet());
        // Using BString[] as the target array means each superclass key must also be a BString, or
        // toArray throws ArrayStoreException.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("taskName"));
        set.add((K) StringUtils.fromString("taskIds"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $HumanTaskGroup(TypedescValue typedesc) {
        super(typedesc);
    }

    public $HumanTaskGroup(Type type) {
        super(type);
    }
}
