/*
 * Stores a map value with three fixed keys, items, nextPageToken and hasMore, in Java fields,
 * while any other key uses the storage inherited from MapValueImpl. Each keyed operation takes the
 * BString key's Java string and switches on it: a fixed name reads or writes its field, and any
 * other name is passed to super. entrySet, values and getKeys list the three fields first, in one
 * set order, and then append the parent's contents. size adds 3 for the fields, and the fixed keys
 * can't be removed or cleared.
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

public final class $ReviewActivityPage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue items;

    Object nextPageToken;

    /**
     * Primitive, so it reads as false until set and comes back from get and entrySet as a boxed
     * Boolean.
     */
    boolean hasMore;

    /**
     * The key is cast to BString with no check, so a key of another type throws
     * ClassCastException.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                return nextPageToken;
            case "items":
                return items;
            case "hasMore":
                return hasMore;
            default:
                // Names other than the three fields are looked up in the parent map.
                return super.get(key);
        }
    }

    public Boolean getBooleanValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "hasMore":
                return hasMore;
            default:
                // Other keys go through get, and the result is cast to Boolean, so a stored value
                // of another type throws ClassCastException.
                return (Boolean) this.get(key);
        }
    }

    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "hasMore":
                return hasMore;
            default:
                // Same dispatch as getBooleanValue, but the Boolean from get is unboxed to a
                // primitive.
                return (Boolean) this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case saves the old value, writes the new one and returns the old one, as a map
     * put returns the replaced value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "nextPageToken":
                Object nextPageTokenRefValue = nextPageToken;
                nextPageToken = value;
                return nextPageTokenRefValue;
            case "items":
                ArrayValue itemsRefValue = items;
                items = (ArrayValue) value;
                return itemsRefValue;
            case "hasMore":
                // hasMore is primitive, so the old value is boxed here, and a null value fails
                // with NullPointerException when unboxed on the next line.
                Boolean hasMoreRefValue = hasMore;
                hasMore = (Boolean) value;
                return hasMoreRefValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Field entries go in before the parent's entries, and LinkedHashSet keeps that order.
     */
    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set){
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("items"), items));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextPageToken"), nextPageToken));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hasMore"), hasMore));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three field names report present even while unset, because every instance has the
     * fields.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                return true;
            case "items":
                return true;
            case "hasMore":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection){
        collection.add(items);
        collection.add(nextPageToken);
        collection.add(hasMore);
    }

    public int size() {
        int size = super.size();
        // 3 counts the fixed fields, which containsKey always reports. For example, with two extra
        // keys in the parent map, size returns 5.
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the name is dispatched, so it happens before any
        // fixed-field refusal.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                throw new UnsupportedOperationException();
            case "items":
                throw new UnsupportedOperationException();
            case "hasMore":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are collected into a BString array sized to the combined count, fields first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys){
        keys.add(StringUtils.fromString("items"));
        keys.add(StringUtils.fromString("nextPageToken"));
        keys.add(StringUtils.fromString("hasMore"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ReviewActivityPage(TypedescValue type) {
        super(type);
    }

    public $ReviewActivityPage(Type type) {
        super(type);
    }

}
