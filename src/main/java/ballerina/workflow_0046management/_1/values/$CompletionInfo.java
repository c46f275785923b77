/*
 * Holds a record with a boolean success flag and two string fields, completedBy and completedAt,
 * in Java fields, and stores any other key in the inherited map. Lookups, writes, membership tests
 * and removals switch on the key's string value and fall back to the superclass for any unknown
 * name. The typed getters read the matching fields directly and defer to get for other keys. Views
 * list the fixed fields first in declaration order, followed by the inherited entries. Fixed
 * fields cannot be removed, and clear always throws.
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

public final class $CompletionInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * As a primitive, success reads as false until it is written and can never hold null.
     */
    boolean success;
    BString completedBy;
    BString completedAt;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other type fails this cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * fieldName is used for matching; key is the original key, passed unchanged to the inherited
     * map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                // The primitive is boxed to a Boolean here to fit the generic map return type.
                return success;
            case "completedBy":
                return completedBy;
            case "completedAt":
                return completedAt;
            default:
                return super.get(key);
        }
    }

    public Boolean getBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "success":
                return success;
            default:
                // For any other name the value comes from get, and the cast succeeds only if that
                // value is a Boolean.
                return (Boolean) this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Only the two string fields are read directly; success or an extra key goes through get,
        // and the cast succeeds only if that value is a BString.
        switch (((BString) key).getValue()) {
            case "completedBy":
                return completedBy;
            case "completedAt":
                return completedAt;
            default:
                return (BString) this.get(key);
        }
    }

    /**
     * Returns a primitive, so on the fallback path the Boolean from get is unboxed and must not be
     * null.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "success":
                return success;
            default:
                return (Boolean) this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "success":
                // The old primitive is boxed so that it can be returned as the previous value.
                Boolean temp_success = success;
                // The cast and the unboxing both run before the assignment, so a value that is not
                // a non-null Boolean throws and leaves success as it was.
                success = (Boolean) value;
                return temp_success;
            case "completedBy":
                BString temp_completedBy = completedBy;
                // A value that is not a BString fails the cast and leaves completedBy unchanged.
                completedBy = (BString) value;
                return temp_completedBy;
            case "completedAt":
                BString temp_completedAt = completedAt;
                completedAt = (BString) value;
                return temp_completedAt;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // The fixed names never enter the inherited map, so its entries can be appended after the
        // fixed ones without clashing.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("success"), success));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedBy"), completedBy));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAt"), completedAt));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                return true;
            case "completedBy":
                return true;
            case "completedAt":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds values in the same order as addEntry and getKeys, so the three views line up position
     * by position.
     */
    private void values(Collection values) {
        ((List<Object>) values).add(success);
        ((List<Object>) values).add(completedBy);
        ((List<Object>) values).add(completedAt);
    }

    @Override
    public int size() {
        int count = super.size();
        // With two extra keys in the inherited map, the size is 2 + 3 = 5, even if completedBy and
        // completedAt were never set.
        count += 3;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it applies to fixed and extra names alike.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "success":
                throw new UnsupportedOperationException();
            case "completedBy":
                throw new UnsupportedOperationException();
            case "completedAt":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // With no extra keys, the array holds success, completedBy and completedAt, in that order.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("success"));
        keys.add(StringUtils.fromString("completedBy"));
        keys.add(StringUtils.fromString("completedAt"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on, so success starts false and both strings start
     * null.
     */
    public $CompletionInfo(TypedescValue type) {
        super(type);
    }

    public $CompletionInfo(Type type) {
        super(type);
    }
}
