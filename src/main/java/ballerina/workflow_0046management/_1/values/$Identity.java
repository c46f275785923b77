/*
 * Holds an identity record as a map value with three declared fields, userId, roles and
 * identitySource, kept in instance fields; every other key falls through to the inherited map.
 * Each key-based method casts the key to BString, switches on its text, and handles a declared
 * name itself before delegating to the superclass. The whole-map views (entrySet, values, getKeys,
 * size) list the three fields first, in the order userId, roles, identitySource, and then append
 * the inherited entries. Declared fields always count as present, and they cannot be removed or
 * cleared.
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

// Record value whose declared fields are held directly; any other key goes to the backing map.
public final class $Identity<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These start as null until set through putValue, and get then returns that null rather than
     * consulting the backing map.
     */
    Object userId;
    ArrayValue roles;
    Object identitySource;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, before any lookup.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // A declared name is matched by its text first, so a backing-map entry with the same name
        // is never reachable through get.
        switch (fieldName) {
            case "userId":
                return this.userId;
            case "identitySource":
                return this.identitySource;
            case "roles":
                return this.roles;
        
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object k, Object v) {
        // Returns the previous field value, as Map.put does; roles accepts only an ArrayValue or
        // null, and anything else makes the cast throw ClassCastException.
        switch (fieldName) {
            case "userId":
                Object old_userId = this.userId;
                this.userId = (Object) v;
                return old_userId;
            case "identitySource":
                Object old_identitySource = this.identitySource;
                this.identitySource = (Object) v;
                return old_identitySource;
            case "roles":
                ArrayValue old_roles = this.roles;
                this.roles = (ArrayValue) v;
                return old_roles;
            
        }

        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three declared fields come out before the
        // inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private  void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userId"), userId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("roles"), roles));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identitySource"), identitySource));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Returns true for a declared field even while its value is null, which matches size,
        // since size always counts all three.
        switch (fieldName) {
            case "userId":
                return true;
            case "identitySource":
                return true;
            case "roles":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection col) {
        col.add((V) userId);
        col.add((V) roles);
        col.add((V) identitySource);
    }
    
    @Override
    public int size() {
        // Example: with two extra keys in the backing map, this returns 2 + 3 = 5.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the declared fields, which remove also refuses, so the whole
        // operation is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the field lookup, so a frozen value fails here even for a
        // declared name.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "userId":
                throw new UnsupportedOperationException();
            case "identitySource":
                throw new UnsupportedOperationException();
            case "roles":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is created as BString[], so every key collected here must be a BString.
        return keySet.toArray((K[])new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("userId"));
        keys.add((K) StringUtils.fromString("roles"));
        keys.add((K) StringUtils.fromString("identitySource"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates entirely to the base map and adds no handling of its own for the declared
        // fields.
        super.populateInitialValues(initialValues);

    }

    public $Identity(TypedescValue type) {
        super(type);
    }

    public $Identity(Type type) {
        super(type);
    }
}
