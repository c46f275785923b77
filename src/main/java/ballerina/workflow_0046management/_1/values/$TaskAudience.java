/*
 * Holds a map value with four optional list fields (users, userRoles, excludedUsers and
 * excludedRoles), each an ArrayValue paired with a presence flag, while any other key is kept in
 * the storage inherited from MapValueImpl. Each operation turns the BString key into text,
 * switches on it, and either handles one of the four fields or delegates to the superclass.
 * putValue sets a field's flag and remove clears it. get, containsKey, size, entrySet, values and
 * getKeys all consult these flags, so a field put with null still counts as present. The views
 * list the present fields in the order userRoles, users, excludedUsers, excludedRoles, followed by
 * inherited entries, whatever order the fields were put in.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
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

public final class $TaskAudience<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // The cast makes a key that is not a BString fail with ClassCastException. The original
        // key object is kept for the superclass lookup.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "users":
                // Each field returns null while its flag is clear, the same as a stored null. Only
                // containsKey tells the two cases apart.
                if (!usersIsPresent) {
                    return null;
                }
                return users;
            case "userRoles":
                if (!userRolesIsPresent) {
                    return null;
                }
                return userRoles;
            case "excludedUsers":
                if (!excludedUsersIsPresent) {
                    return null;
                }
                return excludedUsers;
            case "excludedRoles":
                if (!excludedRolesIsPresent) {
                    return null;
                }
                return excludedRoles;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        // Passes the key's text and the original key to the overload, which returns the array that
        // was replaced.
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each field casts the value to ArrayValue, so a value of another type throws
     * ClassCastException before anything changes. After storing, the field's flag is set, even
     * when the value is null.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "users": {
                ArrayValue oldValue = this.users;
                this.users = (io.ballerina.runtime.internal.values.ArrayValue) value;
                this.usersIsPresent = true;
                return oldValue;
            }
            case "userRoles": {
                ArrayValue oldValue = this.userRoles;
                this.userRoles = (io.ballerina.runtime.internal.values.ArrayValue) value;
                this.userRolesIsPresent = true;
                return oldValue;
            }
            case "excludedUsers": {
                ArrayValue oldValue = this.excludedUsers;
                this.excludedUsers = (io.ballerina.runtime.internal.values.ArrayValue) value;
                this.excludedUsersIsPresent = true;
                return oldValue;
            }
            case "excludedRoles": {
                ArrayValue oldValue = this.excludedRoles;
                this.excludedRoles = (io.ballerina.runtime.internal.values.ArrayValue) value;
                this.excludedRolesIsPresent = true;
                return oldValue;
            }
        }
        // Names other than the four fields are stored by the superclass under the original key.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the present fields ahead of the inherited entries, in insertion
        // order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        Set<Map.Entry<K, V>> superSet = super.entrySet();
        entrySet.addAll(superSet);
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // Present fields are added in a fixed order that starts with userRoles, not users. For
        // example, putting users and then userRoles still yields userRoles first.
        if (userRolesIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("userRoles"), userRoles));
        }
        if (usersIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("users"), users));
        }
        if (excludedUsersIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("excludedUsers"), excludedUsers));
        }
        if (excludedRolesIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("excludedRoles"), excludedRoles));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        // Returns each field's presence flag rather than testing its value for null.
        switch (fieldName) {
            case "users":
                return usersIsPresent;
            case "userRoles":
                return userRolesIsPresent;
            case "excludedUsers":
                return excludedUsersIsPresent;
            case "excludedRoles":
                return excludedRolesIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps repeated values, and only present fields are added before the
        // inherited values.
        List<V> values = new ArrayList<>();
        values(values);
        Collection<V> superValues = super.values();
        values.addAll(superValues);
        return values;
    }

    private void values(Collection values) {
        if (userRolesIsPresent) {
            values.add(userRoles);
        }
        if (usersIsPresent) {
            values.add(users);
        }
        if (excludedUsersIsPresent) {
            values.add(excludedUsers);
        }
        if (excludedRolesIsPresent) {
            values.add(excludedRoles);
        }
    }

    @Override
    public int size() {
        // One is added per present field, and no field is mandatory, so the fixed part adds zero.
        // For example, with users and excludedRoles present and one extra key, size is 1 + 2 = 3.
        int size = super.size();
        if (userRolesIsPresent) {
            size = size + 1;
        }
        if (usersIsPresent) {
            size = size + 1;
        }
        if (excludedUsersIsPresent) {
            size = size + 1;
        }
        if (excludedRolesIsPresent) {
            size = size + 1;
        }
        size = size + 0;
        return size;
    }

    @Override
    public void clear() {
         // Always throws, even though each of the four fields could be removed one at a time.
         throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value rejects removal of any key.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each field clears its flag, nulls the array and returns the old value. Removing a field that
     * is already absent returns null and leaves the state as it was.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "users": {
                usersIsPresent = false;
                ArrayValue oldValue = this.users;
                this.users = null;
                return oldValue;
            }
            case "userRoles": {
                userRolesIsPresent = false;
                ArrayValue oldValue = this.userRoles;
                this.userRoles = null;
                return oldValue;
            }
            case "excludedUsers": {
                excludedUsersIsPresent = false;
                ArrayValue oldValue = this.excludedUsers;
                this.excludedUsers = null;
                return oldValue;
            }
            case "excludedRoles": {
                excludedRolesIsPresent = false;
                ArrayValue oldValue = this.excludedRoles;
                this.excludedRoles = null;
                return oldValue;
            }
        }
        // Keys that are not among the four fields are removed from the inherited storage.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked") 
    public K[] getKeys() {
        // Merges the present field names with the superclass keys, drops duplicates, and returns a
        // BString array of the merged size, starting with userRoles when present.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        Set<K> superValues = super.keySet();
        keys.addAll(superValues);
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (userRolesIsPresent) {
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("userRoles"));
        }
        if (usersIsPresent) {
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("users"));
        }
        if (excludedUsersIsPresent) {
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("excludedUsers"));
        }
        if (excludedRolesIsPresent) {
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("excludedRoles"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Every flag starts false, so a new object reports no fields and size equals the superclass
     * count until a field is put.
     */
    ArrayValue userRoles;
    boolean userRolesIsPresent;
    ArrayValue users;
    boolean usersIsPresent;
    ArrayValue excludedUsers;
    boolean excludedUsersIsPresent;
    ArrayValue excludedRoles;
    boolean excludedRolesIsPresent;

    /**
     * Both constructors only pass the type to the superclass, and the fields stay absent until
     * putValue sets them.
     */
    public $TaskAudience(TypedescValue type) {
        super(type);
    }

    public $TaskAudience(Type type) {
        super(type);
    }
}
