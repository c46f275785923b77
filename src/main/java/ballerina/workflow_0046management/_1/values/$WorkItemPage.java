/*
 * Holds a record-shaped map value whose three keys, items, nextPageToken and hasMore, live in Java
 * fields, while any other key is stored in the map inherited from MapValueImpl. Each map operation
 * switches on the key's text to serve a field, and otherwise defers to the superclass. All three
 * keys always count as present and none can be removed, so size is the superclass count plus three
 * and clear is refused.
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

public final class $WorkItemPage<K, V> extends MapValueImpl<K,V>
        implements MapValue<K,V> {

    ArrayValue items;

    /**
     * Typed as Object, so putValue stores any value here, including null, without a cast.
     */
    Object nextPageToken;

    /**
     * Primitive, so it reads false until set and is boxed when returned from get or the views.
     */
    boolean hasMore;

    @Override
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException, and a null key fails on
        // getValue with NullPointerException.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), (key));
    }

    public Object get(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "items" -> this.items;
            case "nextPageToken" -> this.nextPageToken;
            case "hasMore" -> this.hasMore;
            default -> super.get(key);
        };
    }

    /**
     * hasMore is read directly. Other keys cast get's result to Boolean, which gives null for a
     * missing key and ClassCastException for a non-Boolean value.
     */
    public Boolean getBooleanValue(BString key) {
        java.lang.String fieldName = key.getValue();
        return switch (fieldName) {
            case "hasMore" -> this.hasMore;
            default -> (Boolean) this.get(key);
        };
    }

    /**
     * For a default key whose get result is null, the unboxing throws NullPointerException.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        java.lang.String fieldName = key.getValue();
        return switch (fieldName) {
            case "hasMore" -> this.hasMore;
            default -> (Boolean) this.get(key);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * items is cast to ArrayValue, and hasMore is cast to Boolean and then unboxed, so a null
     * hasMore throws NullPointerException before the field changes. Each branch returns the
     * previous value.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        return switch (fieldName) {
            case "items" -> {
                ArrayValue oldVal = this.items;
                this.items = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "nextPageToken" -> {
                Object oldVal = this.nextPageToken;
                this.nextPageToken = newValue;
                yield oldVal;
            }
            case "hasMore" -> {
                java.lang.Boolean oldVal = this.hasMore;
                this.hasMore = ((Boolean) newValue);
                yield oldVal;
            }
            default -> super.putValue((K) key, (V) newValue);
        };
    }

    /**
     * Builds a fresh insertion-ordered set, with the three field entries first and then the
     * superclass's entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        var entries = new LinkedHashSet<Map.Entry<K,V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K,V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("items"), this.items));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextPageToken"), this.nextPageToken));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hasMore"), this.hasMore));
    }

    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), (key));
    }

    /**
     * All three keys report true even while their value is null.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "items" -> true;
            case "nextPageToken" -> true;
            case "hasMore" -> true;
            default -> super.containsKey(key);
        };
    }

    /**
     * Returns a new list in the same order as entrySet, so values and entries line up position by
     * position.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.items);
        values.add(this.nextPageToken);
        values.add(this.hasMore);
    }

    /**
     * For example, with two extra keys in the superclass map, size is 2 + 3 = 5.
     */
    public int size() {
        int size = super.size();
        size+=3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before the dispatch, so every removal is checked first.
        super.validateFreezeStatus();
        return (V) remove(fieldName, (key));
    }

    /**
     * The three known keys always throw UnsupportedOperationException; only keys held by the
     * superclass can be removed.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "items" -> throw new UnsupportedOperationException();
            case "nextPageToken" -> throw new UnsupportedOperationException();
            case "hasMore" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    /**
     * Returns a new BString array with the three known names first, then the superclass's keySet.
     */
    public K[] getKeys() {
        var keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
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
     * Both constructors hand the type descriptor or type to the superclass. items and
     * nextPageToken start null, and hasMore starts false.
     */
    public $WorkItemPage(TypedescValue typedesc) {
        super(typedesc);
    }

    public $WorkItemPage(Type type) {
        super(type);
    }
}
