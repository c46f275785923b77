/*
 * Holds one page of a listing as a map whose fixed entries, items, nextPageToken and hasMore, live
 * in fields, with any other key kept in the parent map. Each lookup, put, containsKey and remove
 * turns the BString key into text and switches on it. The three names go to their fields and
 * everything else goes to the parent. entrySet, values and getKeys list items, nextPageToken and
 * hasMore before the parent's entries, and size is the parent's count plus three. The fixed
 * entries can be replaced but never removed, so clear and removal of those names throw.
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
import java.util.Map;
import java.util.Set;

public final class $WorkflowInstancePage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A put must supply an ArrayValue, or the cast in putValue throws ClassCastException.
     */
    ArrayValue items;
    /**
     * Typed Object, so a put stores any value, null included, without a cast.
     */
    Object nextPageToken;
    /**
     * Reads false until put; putting a null or non-Boolean value fails on the unboxing cast at the
     * put.
     */
    boolean hasMore;

    public V get(Object key) {
        // A non-BString key throws ClassCastException and a null key throws NullPointerException
        // here, before any field is read.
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
        }
        // Only names other than the three fields are looked up in the parent.
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "hasMore":
                return hasMore;
        }
        // Any other key goes through get, so a key held by the parent is read from there and cast
        // to Boolean.
        return (Boolean) this.get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "hasMore":
                return hasMore;
        }
        // The fallback result is unboxed after the cast, so a null value for a parent key throws
        // NullPointerException.
        return (Boolean) this.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "nextPageToken":
                Object oldNextPageTokenValue = this.nextPageToken;
                this.nextPageToken = value;
                return oldNextPageTokenValue;

            case "items":
                ArrayValue oldItemsValue = this.items;
                this.items = (ArrayValue) value;
                return oldItemsValue;

            case "hasMore":
                // Boxing the old value lets it be returned like any other previous value.
                Boolean oldHasMoreValue = this.hasMore;
                this.hasMore = (boolean) value;
                return oldHasMoreValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Parent entries are appended after the three fixed ones, and the LinkedHashSet keeps that
        // order for iteration.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("items"), this.items));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextPageToken"), this.nextPageToken));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hasMore"), this.hasMore));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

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

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Values come in the same order as entrySet, so the two views line up entry for entry.
     */
    private void values(Collection<V> values) {
        values.add((V) this.items);
        values.add((V) this.nextPageToken);
        values.add((V) (Boolean) this.hasMore);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: a page with no extra keys in the parent reports 0 + 3 = 3.
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, before the field name decides whether removal is refused.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Removing a fixed name throws, which keeps the constant three in size accurate.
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

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array order matches entrySet: fixed keys first, then the parent's keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("items"));

        keys.add((K) StringUtils.fromString("nextPageToken"));

        keys.add((K) StringUtils.fromString("hasMore"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The type comes either as a type descriptor value or as a Type, and both go straight to the
     * parent.
     */
    public $WorkflowInstancePage(TypedescValue type) {
        super(type);
    }

    public $WorkflowInstancePage(Type type) {
        super(type);
    }
}
