/*
 * Represents a record value with three declared fields, items, nextPageToken and hasMore, as a
 * Ballerina runtime map. The declared fields are held in Java fields, and any other key goes to
 * the inherited MapValueImpl storage. Each operation switches on the key's string value: get,
 * putValue and containsKey answer declared names from the fields, while entrySet, values, getKeys
 * and size list the three declared fields first and then append inherited entries. Declared fields
 * can be read and replaced but never removed.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class $HumanTaskPage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Declared fields never enter the inherited map, so adding one means updating every switch and
     * listing method below, including the constant in size.
     */
    ArrayValue items;
    Object nextPageToken;
    boolean hasMore;

    @SuppressWarnings({"unchecked"})
    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with a ClassCastException
        // before any lookup.
        return ((V) get(((BString) key).getValue(), key));
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                return nextPageToken;
            case "items":
                return items;
            case "hasMore":
                return hasMore;
        }
        // key is the original BString key, which is what the inherited storage is keyed by.
        return super.get(key);
    }

    /**
     * Only hasMore is read from its field; any other key goes through get, and its value must be a
     * Boolean or the cast fails.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "hasMore":
                return hasMore;
        }
        return (Boolean) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "hasMore":
                return hasMore;
        }
        return (boolean) get(key);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected V putValue(K key, V value) {
        return ((V) putValue(((BString) key).getValue(), key, value));
    }

    /**
     * Each declared case swaps in the new value and returns the old one; the value must already
     * have the field's Java type or the cast throws.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "nextPageToken":
                Object oldNextPageToken = this.nextPageToken;
                this.nextPageToken = value;
                return oldNextPageToken;
            case "items":
                ArrayValue oldItems = this.items;
                this.items = (ArrayValue) value;
                return oldItems;
            case "hasMore":
                // The old flag is boxed so it can be returned like the other fields; the new value
                // is unboxed, so it must be a non-null Boolean.
                Boolean oldHasMore = this.hasMore;
                this.hasMore = (boolean) value;
                return oldHasMore;
        }
        return super.putValue((K) key, (V) value);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Set<Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so callers see items, nextPageToken, hasMore and
        // then the inherited entries.
        LinkedHashSet<Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings({"unchecked"})
    private void addEntry(LinkedHashSet<Entry<K, V>> entries) {
        entries.add(new SimpleEntry(StringUtils.fromString("items"), items));
        entries.add(new SimpleEntry(StringUtils.fromString("nextPageToken"), nextPageToken));
        entries.add(new SimpleEntry(StringUtils.fromString("hasMore"), hasMore));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Declared names always count as present, even when the field is null or was never set.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                return true;
            case "items":
                return true;
            case "hasMore":
                return true;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings({"unchecked"})
    private void values(Collection collection) {
        collection.add(items);
        collection.add(nextPageToken);
        collection.add(hasMore);
    }

    @Override
    public int size() {
        int size = super.size();
        // The three declared fields always count: a page with no extra keys reports 3, and one
        // with two extra keys reports 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would remove declared fields, which this type never allows, so the call always
        // throws.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze status is checked before the switch, so a frozen value fails there even for a
        // declared name.
        super.validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "nextPageToken":
                throw new UnsupportedOperationException();
            case "items":
                throw new UnsupportedOperationException();
            case "hasMore":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings({"unchecked"})
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray(
                (K[]) new BString[keys.size()]);
    }

    @SuppressWarnings({"unchecked"})
    private void getKeys(LinkedHashSet collection) {
        collection.add(StringUtils.fromString("items"));
        collection.add(StringUtils.fromString("nextPageToken"));
        collection.add(StringUtils.fromString("hasMore"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors pass the type to MapValueImpl; items and nextPageToken start as null and
     * hasMore as false until values are put.
     */
    public  $HumanTaskPage(Type type) {
        super(type);
    }

    public  $HumanTaskPage(TypedescValue type) {
        super(type);
    }
}
