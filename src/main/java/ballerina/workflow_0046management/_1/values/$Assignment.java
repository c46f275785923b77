/*
 * Implements a map-shaped record value that keeps six array-valued fields as Java fields, apart
 * from the entries held in the inherited MapValueImpl storage. Each map operation reads the key's
 * text and switches on it. The six fixed names are handled through the fields, and any other name
 * falls through to the base class with the original key. Reads (get, containsKey, entrySet,
 * values, getKeys, size) combine both sources and list the six fixed entries first. A put replaces
 * a field and returns its previous value, and the six fixed keys can be neither removed nor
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

/**
 * Every override casts the incoming key to BString before dispatching, so a key of any other type
 * fails with a ClassCastException before the fields or the base map are touched.
 */
public final class $Assignment<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The six fields start as null and change only through putValue. Until a value is put, get,
     * entrySet and values report null for them.
     */
    ArrayValue userRoles;
    ArrayValue users;
    ArrayValue excludedUsers;
    ArrayValue excludedRoles;
    ArrayValue administratorRoles;
    ArrayValue administratorUsers;

    /**
     * Both constructors only hand the type to the base class and leave all six fields null.
     */
    public $Assignment(TypedescValue type) {
        super(type);
    }

    public $Assignment(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The BString is unwrapped to a Java string so the switch can match on field names. The
        // original key object is kept for the base-class lookup.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Returns the field for any of the six names, even while it is still null. Only names outside
     * the switch reach super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "userRoles":
                return userRoles;
            case "users":
                return users;
            case "excludedUsers":
                return excludedUsers;
            case "excludedRoles":
                return excludedRoles;
            case "administratorRoles":
                return administratorRoles;
            case "administratorUsers":
                return administratorUsers;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Currently assumes each field can have only one type which is same as the field type in record.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        // The old value is saved before assignment so the caller gets back what was replaced, as
        // with Map.put. The ArrayValue cast runs before the store, so a value of another type
        // throws and leaves the field unchanged. On a fresh value, the first put of userRoles
        // returns null.
        switch (fieldName) {
            case "userRoles":
			    ArrayValue $userRoles = userRoles;
                userRoles = (ArrayValue) value;
                return $userRoles;
            case "users":
			    ArrayValue $users = users;
                users = (ArrayValue) value;
                return $users;
            case "excludedUsers":
			    ArrayValue $excludedUsers = excludedUsers;
                excludedUsers = (ArrayValue) value;
                return $excludedUsers;
            case "excludedRoles":
			    ArrayValue $excludedRoles = excludedRoles;
                excludedRoles = (ArrayValue) value;
                return $excludedRoles;
            case "administratorRoles":
			    ArrayValue $administratorRoles = administratorRoles;
                administratorRoles = (ArrayValue) value;
                return $administratorRoles;
            case "administratorUsers":
			    ArrayValue $administratorUsers = administratorUsers;
                administratorUsers = (ArrayValue) value;
                return $administratorUsers;
            default:
                break;
        }

        // Any name not matched above is stored in the inherited map rather than in a field.
        return super.putValue((K) key, (V) value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the six fixed entries come first, followed by
        // whatever the base map holds.
        LinkedHashSet<Map.Entry<K,V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Each entry captures the field value at call time, so a later put does not show up in a
        // set that was already returned.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRoles"), this.userRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("users"), this.users));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedUsers"), this.excludedUsers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedRoles"), this.excludedRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorRoles"), this.administratorRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorUsers"), this.administratorUsers));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Returns true for the six names whether or not a value was ever put, so a true result does
     * not imply a non-null value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "userRoles":
                return true;
            case "users":
                return true;
            case "excludedUsers":
                return true;
            case "excludedRoles":
                return true;
            case "administratorRoles":
                return true;
            case "administratorUsers":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet. The ArrayList keeps null field values and repeated
        // values.
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.userRoles);
        values.add(this.users);
        values.add(this.excludedUsers);
        values.add(this.excludedRoles);
        values.add(this.administratorRoles);
        values.add(this.administratorUsers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // The six fields are always counted on top of the base map's own count. With two extra
        // keys in the base map, the result is 2 + 6 = 8.
        int size = super.size();
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base-class freeze check runs before the key switch, so it applies to fixed and extra
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Each of the six fixed names throws UnsupportedOperationException. Only keys held in the
        // base map can be removed.
        switch (fieldName) {
            case "userRoles":
                throw new UnsupportedOperationException();
            case "users":
                throw new UnsupportedOperationException();
            case "excludedUsers":
                throw new UnsupportedOperationException();
            case "excludedRoles":
                throw new UnsupportedOperationException();
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Fixed names are added first and base-map keys after them, matching the entrySet order.
        // The set drops repeated keys.
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The target array is a BString[], so every base-map key must be a BString or toArray
        // throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("userRoles"));
        keys.add(StringUtils.fromString("users"));
        keys.add(StringUtils.fromString("excludedUsers"));
        keys.add(StringUtils.fromString("excludedRoles"));
        keys.add(StringUtils.fromString("administratorRoles"));
        keys.add(StringUtils.fromString("administratorUsers"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own, so initial entries are processed entirely by the base
        // class.
        super.populateInitialValues(initialValues);
    }
}
