/*
 * Holds a record with four fixed fields, eventId, eventType, timestamp and attributes, in Java
 * fields, and sends every other key to the inherited MapValueImpl storage. Each operation switches
 * on the key's string value to choose between a field and the superclass. eventId is stored as a
 * primitive long: writes convert through TypeChecker.anyToInt, get boxes it as a Long, and
 * getIntValue and getUnboxedIntValue return it without a map lookup. Listings put the four fixed
 * fields first and size always counts them; removing them or clearing the map throws.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $HistoryEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive, so an unset eventId reads as 0 rather than null, and containsKey reports it as
     * present.
     */
    long eventId;

    BString eventType;

    BString timestamp;

    /**
     * Holds a nested map; putValue casts the new value to MapValueImpl, so a map of another class
     * cannot be stored here.
     */
    MapValue attributes;


    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "eventId":
                return eventId;
            case "eventType":
                return eventType;
            case "timestamp":
                return timestamp;
            case "attributes":
                return attributes;
        };
        return super.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "eventId":
                return eventId;
        };
        // Other keys fall back to get; the cast to Long throws ClassCastException if the stored
        // value is not a Long.
        return (Long) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "eventType":
                return eventType;
            case "timestamp":
                return timestamp;
        };
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "eventId":
                return eventId;
        };
        // Keys other than eventId are read through get and converted with TypeChecker.anyToInt,
        // the same conversion putValue applies when writing eventId.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "eventId": {
                // The old long is boxed to Long for the return value. The new value is converted
                // by anyToInt rather than cast, so any value that this conversion accepts is
                // stored as a long.
                Long old = eventId;
                eventId = TypeChecker.anyToInt(newValue);
                return old;
            }
            case "eventType": {
                BString old = eventType;
                eventType = (BString) newValue;
                return old;
            }
            case "timestamp": {
                BString old = timestamp;
                timestamp = (BString) newValue;
                return old;
            }
            case "attributes": {
                MapValue old = attributes;
                // A null newValue passes the cast and clears the field; a map of another class
                // throws ClassCastException before assignment.
                attributes = (MapValueImpl) newValue;
                return old;
            }
        };
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed entries come first in the order eventId, eventType, timestamp, attributes, with
        // eventId as a boxed Long. The entries are copies, so setValue on them leaves the fields
        // unchanged.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("eventId"), eventId));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("eventType"), eventType));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timestamp"), timestamp));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("attributes"), attributes));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "eventId":
                return true;
            case "eventType":
                return true;
            case "timestamp":
                return true;
            case "attributes":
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
        ((List) collection).add(eventId);
        ((List) collection).add(eventType);
        ((List) collection).add(timestamp);
        ((List) collection).add(attributes);
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the four fixed fields regardless of value: an event with two extra keys reports 2
        // + 4 = 6.
        size += 4;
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
        // Fixed fields cannot be removed; only extra keys reach the superclass.
        switch (fieldName) {
            case "eventId":
                throw new UnsupportedOperationException();
            case "eventType":
                throw new UnsupportedOperationException();
            case "timestamp":
                throw new UnsupportedOperationException();
            case "attributes":
                throw new UnsupportedOperationException();
        };
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        // Add fixed fields
        this.getKeys(set);
        set.addAll((Set<K>) super.keySet());
        // The result array is BString[], so every superclass key must also be a BString, or
        // toArray throws ArrayStoreException.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("eventId"));
        set.add((K) StringUtils.fromString("eventType"));
        set.add((K) StringUtils.fromString("timestamp"));
        set.add((K) StringUtils.fromString("attributes"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $HistoryEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $HistoryEvent(Type type) {
        super(type);
    }
}
