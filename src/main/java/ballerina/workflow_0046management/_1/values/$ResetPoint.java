/*
 * Holds a reset-point record as a map value with six declared fields kept in instance fields, two
 * of them primitives: eventId as long and isFirstFailure as boolean. Generic get and put switch on
 * the key text and fall back to the inherited map for any other key. The typed getters read the
 * matching primitive or string field directly and otherwise route through get with a cast or
 * conversion. Whole-map views put the six fields first, in declaration order, followed by the
 * inherited entries, and size always adds six. Declared fields cannot be removed, and clear is
 * refused.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
public final class $ResetPoint<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The primitives default to 0 and false, so before any put, get returns 0L and false rather
     * than null.
     */
    long eventId;
    BString eventType;
    BString timestamp;
    ArrayValue nodeIds;
    ArrayValue nodeNames;
    boolean isFirstFailure;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "eventId":
                // Primitive fields are autoboxed on return, so callers receive a Long or a
                // Boolean.
                return this.eventId;
            case "eventType":
                return this.eventType;
            case "timestamp":
                return this.timestamp;
            case "nodeIds":
                return this.nodeIds;
            case "nodeNames":
                return this.nodeNames;
            case "isFirstFailure":
                return this.isFirstFailure;
        
        }

        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        // Only isFirstFailure is read directly; any other key goes through get and must yield a
        // Boolean, or the cast throws ClassCastException.
        switch (key.getValue()) {
            case "isFirstFailure":
                return this.isFirstFailure;
        }     
        return (Boolean) get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "eventId":
                return this.eventId;
        }     
        return (Long) get(key);
    }

    public BString getStringValue(BString key) {
        // eventType and timestamp are read straight from their fields; every other key goes
        // through get, and the result is cast to BString.
        switch (key.getValue())
        {
            case "eventType":
                return this.eventType;
            case "timestamp":
                return this.timestamp;
        }     
        return (BString) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "isFirstFailure":
                return this.isFirstFailure;
        }     
        // For other keys, a null from get throws NullPointerException when it is unboxed to
        // boolean.
        return (boolean) get(key);
    }

    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "eventId":
                return this.eventId;
        }     
        // Unlike getIntValue, this fallback converts through TypeChecker.anyToInt instead of a
        // plain cast.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "eventId":
                Long old_eventId = this.eventId;
                // The incoming value is converted with TypeChecker.anyToInt before it is stored,
                // and the old long is boxed so it can be returned as an Object.
                this.eventId = (Long) TypeChecker.anyToInt(v);
                return old_eventId;
            case "eventType":
                BString old_eventType = this.eventType;
                this.eventType = (BString) v;
                return old_eventType;
            case "timestamp":
                BString old_timestamp = this.timestamp;
                this.timestamp = (BString) v;
                return old_timestamp;
            case "nodeIds":
                ArrayValue old_nodeIds = this.nodeIds;
                this.nodeIds = (ArrayValue) v;
                return old_nodeIds;
            case "nodeNames":
                ArrayValue old_nodeNames = this.nodeNames;
                this.nodeNames = (ArrayValue) v;
                return old_nodeNames;
            case "isFirstFailure":
                Boolean old_isFirstFailure = this.isFirstFailure;
                // A null value throws NullPointerException when unboxed into the boolean field,
                // and a non-Boolean value throws ClassCastException.
                this.isFirstFailure = (Boolean) v;
                return old_isFirstFailure;
            
        }

        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private  void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // The primitive fields are autoboxed into raw SimpleEntry objects, which lets them sit in
        // the set alongside the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("eventId"), eventId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("eventType"), eventType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timestamp"), timestamp));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodeIds"), nodeIds));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodeNames"), nodeNames));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("isFirstFailure"), isFirstFailure));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "eventId":
                return true;
            case "eventType":
                return true;
            case "timestamp":
                return true;
            case "nodeIds":
                return true;
            case "nodeNames":
                return true;
            case "isFirstFailure":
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
        // The explicit boxing turns the primitives into objects so that they can be cast to V.
        col.add((V) (Long) eventId);
        col.add((V) eventType);
        col.add((V) timestamp);
        col.add((V) nodeIds);
        col.add((V) nodeNames);
        col.add((V) (Boolean) isFirstFailure);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Example: three extra keys in the backing map give 3 + 6 = 9.
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check comes before the field lookup, so a frozen value fails here even for a
        // declared name.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        // Each of the six declared fields throws UnsupportedOperationException, so only
        // backing-map keys can be removed.
        switch (fieldName) {
            case "eventId":
                throw new UnsupportedOperationException();
            case "eventType":
                throw new UnsupportedOperationException();
            case "timestamp":
                throw new UnsupportedOperationException();
            case "nodeIds":
                throw new UnsupportedOperationException();
            case "nodeNames":
                throw new UnsupportedOperationException();
            case "isFirstFailure":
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
        keys.add((K) StringUtils.fromString("eventId"));
        keys.add((K) StringUtils.fromString("eventType"));
        keys.add((K) StringUtils.fromString("timestamp"));
        keys.add((K) StringUtils.fromString("nodeIds"));
        keys.add((K) StringUtils.fromString("nodeNames"));
        keys.add((K) StringUtils.fromString("isFirstFailure"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates entirely to the base map and adds no handling of its own for the six declared
        // fields.
        super.populateInitialValues(initialValues);

    }

    public $ResetPoint(TypedescValue type) {
        super(type);
    }

    public $ResetPoint(Type type) {
        super(type);
    }
}
