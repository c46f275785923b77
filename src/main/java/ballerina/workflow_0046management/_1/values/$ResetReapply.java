/*
 * Holds a reset-reapply record as a map value with two declared fields, type and exclude, kept in
 * instance fields; any other key falls through to the inherited map. Each key-based method casts
 * the key to BString, switches on its text, and handles type or exclude before delegating to the
 * superclass. The whole-map views list type and then exclude ahead of the inherited entries, and
 * size always adds two. Both declared fields count as present even while null, and they cannot be
 * removed or cleared.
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
public final class $ResetReapply<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Inside the constructors, the parameter also named type hides this field, so super(type)
     * passes the parameter, not this field.
     */
    Object type;
    ArrayValue exclude;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // A declared name is matched first, so a backing-map entry named type or exclude is never
        // reachable through get.
        switch (fieldName) {
            case "type":
                return this.type;
            case "exclude":
                return this.exclude;
        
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
        // Returns the previous field value; exclude accepts only an ArrayValue or null, and
        // anything else makes the cast throw ClassCastException.
        switch (fieldName) {
            case "type":
                Object old_type = this.type;
                this.type = (Object) v;
                return old_type;
            case "exclude":
                ArrayValue old_exclude = this.exclude;
                this.exclude = (ArrayValue) v;
                return old_exclude;
            
        }

        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts type and exclude before the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private  void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), type));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("exclude"), exclude));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Both declared names report true even when unset, in line with size counting them
        // unconditionally.
        switch (fieldName) {
            case "type":
                return true;
            case "exclude":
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
        col.add((V) type);
        col.add((V) exclude);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Example: an empty backing map still gives a size of 0 + 2 = 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Rejected because the declared fields can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the field lookup, so a frozen value fails here even for
        // type or exclude.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "type":
                throw new UnsupportedOperationException();
            case "exclude":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is created as BString[], so every collected key must be a BString.
        return keySet.toArray((K[])new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("type"));
        keys.add((K) StringUtils.fromString("exclude"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates entirely to the base map and adds no handling of its own for type or exclude.
        super.populateInitialValues(initialValues);

    }

    public $ResetReapply(TypedescValue type) {
        super(type);
    }

    public $ResetReapply(Type type) {
        super(type);
    }
}
