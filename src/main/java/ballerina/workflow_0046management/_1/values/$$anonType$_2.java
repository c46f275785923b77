/*
 * Map-backed value for a record type with no declared fields: every entry is held by the
 * MapValueImpl parent, and each override that takes a key first casts it to BString before
 * delegating. Reads (get, containsKey), writes (putValue) and remove all pass through that check,
 * so a key of another type throws ClassCastException and a null key throws NullPointerException
 * from getValue before the parent is touched. entrySet, values and getKeys return new collections
 * filled from the parent in its iteration order, and clear always throws. Both constructors pass
 * their argument straight to the parent.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record with no declared fields. Every key lives in the parent map, and the overrides only check
 * that keys are BString.
 */
public final class $$anonType$_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A null key passes the cast but fails on getValue with NullPointerException, and a
     * non-BString key fails with ClassCastException; either way the lookup never runs.
     */
    @Override
    public V get(Object key) {
        // The cast only checks that the key is a BString; the original key is used for the lookup
        ((BString) key).getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        // Same key-type check as get(). A key of another type throws before the parent map
        // changes.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The result is a fresh LinkedHashSet filled in the parent's entry order, so adding to it
        // or removing from it leaves this map's membership unchanged.
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * A key that is not a BString throws instead of returning false.
     */
    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values are copied into a new list in the parent's order; an empty map gives an empty
        // list.
        List list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // There are no declared fields, so nothing is added to the parent count.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused here too, even though every entry could be removed one key at a
        // time.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        ((BString) key).getValue();
        // The key check runs before the parent's freeze check, so a wrong key type throws
        // ClassCastException whatever the freeze status; the removal itself is delegated only
        // after both checks.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Keys pass through a LinkedHashSet to keep the parent's key order, and toArray gets a
        // BString array of matching size, so an empty map gives a zero-length BString array.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        return keys.toArray((K[])new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged; this class adds nothing of its own to initial population.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward their argument to MapValueImpl; this class keeps no fields of
     * its own to set up.
     */
    public $$anonType$_2(TypedescValue type) {
        super(type);
    }
    public $$anonType$_2(Type type) {
        super(type);
    }
}
