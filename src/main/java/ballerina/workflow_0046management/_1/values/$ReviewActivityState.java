/*
 * Stores a map value with eight fixed keys in Java fields: trigger and status as BString, and
 * users, userRoles, excludedUsers, excludedRoles, administratorRoles and administratorUsers as
 * ArrayValue. Any other key is kept in the storage inherited from MapValueImpl. Each keyed
 * operation takes the BString key's Java string and switches on it: a fixed name reads or writes
 * its field, and any other name is passed to super. Enumeration lists the eight fields first, in
 * one set order, and then the parent's contents. size adds 8, and the fixed keys can't be removed
 * or cleared.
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

public final class $ReviewActivityState<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both BString fields are served directly by getStringValue, with no trip through get.
     */
    BString trigger;

    BString status;

    /**
     * The six ArrayValue fields are stored as references, and putValue casts incoming values to
     * ArrayValue.
     */
    ArrayValue userRoles;

    ArrayValue users;

    ArrayValue excludedUsers;

    ArrayValue excludedRoles;

    ArrayValue administratorRoles;

    ArrayValue administratorUsers;

    /**
     * The key is cast to BString with no check, so a key of another type throws
     * ClassCastException.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * The order of the switch cases differs from the enumeration order in addEntry, but each name
     * maps to the field of the same name.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "trigger":
                return trigger;
            case "status":
                return status;
            case "users":
                return users;
            case "userRoles":
                return userRoles;
            case "excludedRoles":
                return excludedRoles;
            case "excludedUsers":
                return excludedUsers;
            case "administratorRoles":
                return administratorRoles;
            case "administratorUsers":
                return administratorUsers;
            default:
                // Names other than the eight fields are looked up in the parent map.
                return super.get(key);
        }
    }

    /**
     * Only trigger and status are short-circuited here, because they are the only BString fields.
     */
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "trigger":
                return trigger;
            case "status":
                return status;
            default:
                // Any other key, including the array fields, goes through get and is cast to
                // BString, so an ArrayValue result throws ClassCastException.
                return (BString) this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case saves the old reference, writes the new value and returns the old one, as a
     * map put returns the replaced value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "trigger":
                BString triggerRefValue = trigger;
                // A value that is not a BString throws ClassCastException here, and the field
                // keeps its previous value.
                trigger = (BString) value;
                return triggerRefValue;
            case "status":
                BString statusRefValue = status;
                status = (BString) value;
                return statusRefValue;
            case "users":
                ArrayValue usersRefValue = users;
                // Array fields accept only ArrayValue, and the cast rejects other types the same
                // way before the write.
                users = (ArrayValue) value;
                return usersRefValue;
            case "userRoles":
                ArrayValue userRolesRefValue = userRoles;
                userRoles = (ArrayValue) value;
                return userRolesRefValue;
            case "excludedRoles":
                ArrayValue excludedRolesRefValue = excludedRoles;
                excludedRoles = (ArrayValue) value;
                return excludedRolesRefValue;
            case "excludedUsers":
                ArrayValue excludedUsersRefValue = excludedUsers;
                excludedUsers = (ArrayValue) value;
                return excludedUsersRefValue;
            case "administratorRoles":
                ArrayValue administratorRolesRefValue = administratorRoles;
                administratorRoles = (ArrayValue) value;
                return administratorRolesRefValue;
            case "administratorUsers":
                ArrayValue administratorUsersRefValue = administratorUsers;
                administratorUsers = (ArrayValue) value;
                return administratorUsersRefValue;
            default:
                // Any other name is stored in the parent map, with the key and value cast back to
                // the map's type parameters.
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Field entries go in before the parent's entries, and LinkedHashSet keeps that insertion
     * order.
     */
    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Entries are added in a fixed order: trigger, status, userRoles, users, excludedUsers,
     * excludedRoles, administratorRoles, administratorUsers. values and getKeys use the same
     * order, so the three listings line up position by position.
     */
    private void addEntry(LinkedHashSet set){
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trigger"), trigger));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRoles"), userRoles));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("users"), users));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedUsers"), excludedUsers));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedRoles"), excludedRoles));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorRoles"), administratorRoles));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorUsers"), administratorUsers));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * All eight field names report present even while their fields are null, because every
     * instance has them.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "trigger":
                return true;
            case "status":
                return true;
            case "users":
                return true;
            case "userRoles":
                return true;
            case "excludedRoles":
                return true;
            case "excludedUsers":
                return true;
            case "administratorRoles":
                return true;
            case "administratorUsers":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * The list starts with the eight field values, nulls included, and then holds the parent map's
     * values.
     */
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection){
        collection.add(trigger);
        collection.add(status);
        collection.add(userRoles);
        collection.add(users);
        collection.add(excludedUsers);
        collection.add(excludedRoles);
        collection.add(administratorRoles);
        collection.add(administratorUsers);
    }

    public int size() {
        int size = super.size();
        // 8 counts the fixed fields, which containsKey always reports. For example, with two extra
        // keys in the parent map, size returns 10.
        size += 8;
        return size;
    }

    /**
     * Clearing would have to drop the fixed fields, which remove also refuses, so the whole
     * operation is refused.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the name is dispatched, so a frozen map fails there before
        // any fixed-field refusal.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Any of the eight field names throws UnsupportedOperationException, and only keys held in the
     * parent map are removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "trigger":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "users":
                throw new UnsupportedOperationException();
            case "userRoles":
                throw new UnsupportedOperationException();
            case "excludedRoles":
                throw new UnsupportedOperationException();
            case "excludedUsers":
                throw new UnsupportedOperationException();
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are collected into a BString array sized to the combined count, with the eight
        // field names first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys){
        keys.add(StringUtils.fromString("trigger"));
        keys.add(StringUtils.fromString("status"));
        keys.add(StringUtils.fromString("userRoles"));
        keys.add(StringUtils.fromString("users"));
        keys.add(StringUtils.fromString("excludedUsers"));
        keys.add(StringUtils.fromString("excludedRoles"));
        keys.add(StringUtils.fromString("administratorRoles"));
        keys.add(StringUtils.fromString("administratorUsers"));
    }

    /**
     * The initial entries are passed unchanged to the parent implementation.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type straight to MapValueImpl, and the fields start as null until
     * a put assigns them.
     */
    public $ReviewActivityState(TypedescValue type) {
        super(type);
    }

    public $ReviewActivityState(Type type) {
        super(type);
    }

}
