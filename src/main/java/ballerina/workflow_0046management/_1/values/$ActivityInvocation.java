/*
 * Holds a map value with seven fixed fields stored as Java fields, while any other key is passed
 * to the MapValueImpl storage it extends. Each keyed operation reads the key as a BString and
 * switches on its text: fixed fields are handled locally, and other names fall through to super.
 * Six fields always count as present, even when they hold null. attempt is optional and is shown
 * or hidden by the attemptPresent flag. entrySet, values and getKeys list the fixed fields in one
 * order, activityName, displayName, input, output, status, errorMessage and then attempt, followed
 * by the entries from super.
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

public final class $ActivityInvocation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields typed as BString or ArrayValue are cast when they are stored; Object fields accept
     * any value, including null.
     */
    BString activityName;
    Object displayName;
    ArrayValue input;
    Object output;
    BString status;
    Object errorMessage;
    /**
     * Removing attempt leaves this long in place, so attemptPresent alone decides whether the key
     * is visible.
     */
    long attempt;
    // "attempt" is optional; this tracks whether it currently has a value
    boolean attemptPresent = false;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Every key is cast to BString, so a key of any other type fails with ClassCastException.
        return (V) (get(((BString) key).getValue(), key));
    }

    /**
     * An absent attempt returns null, the same as a missing key; a name that is not a fixed field
     * is looked up in super using the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "output" -> {
                return output;
            }
            case "status" -> {
                return status;
            }
            case "attempt" -> {
                if (attemptPresent) {
                    return attempt;
                } else {
                    return null;
                }
            }
            case "input" -> {
                return input;
            }
            case "errorMessage" -> {
                return errorMessage;
            }
            case "activityName" -> {
                return activityName;
            }
            case "displayName" -> {
                return displayName;
            }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key){
        // status and activityName already hold BString values and are returned directly; other
        // keys go through get and are cast, so a value there that is not a string would throw
        // ClassCastException.
        switch (key.getValue()) {
            case "status" -> {
                return status;
            }
            case "activityName" -> {
                return activityName;
            }
        }
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) (putValue(((BString) key).getValue(), key, value));
    }

    /**
     * Returns the previous value of the field. For status, activityName and input, a value of the
     * wrong type fails the cast before the field is changed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "output" -> {
                Object old = this.output;
                this.output = value;
                return old;
            }
            case "status" -> {
                BString old = this.status;
                this.status = (BString) value;
                return old;
            }
            case "attempt" -> {
                // The old value is whatever long is stored, even when attempt was absent, so the
                // first put returns 0 rather than null.
                Object old = attempt;
                // anyToInt converts the incoming value to a long before it is stored.
                attempt = TypeChecker.anyToInt(value);
                attemptPresent = true;
                return old;
            }
            case "input" -> {
                ArrayValue old = this.input;
                this.input = (ArrayValue) value;
                return old;
            }
            case "errorMessage" -> {
                Object old = this.errorMessage;
                this.errorMessage = value;
                return old;
            }
            case "activityName" -> {
                BString old = this.activityName;
                this.activityName = (BString) value;
                return old;
            }
            case "displayName" -> {
                Object old = this.displayName;
                this.displayName = value;
                return old;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed-field entries are added first and extra keys after them; LinkedHashSet keeps that
        // order.
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("activityName")), (V) activityName));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("displayName")), (V) displayName));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("input")), (V) input));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("output")), (V) output));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("status")), (V) status));
        set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("errorMessage")), (V) errorMessage));
        if (attemptPresent) {
            set.add(new AbstractMap.SimpleEntry((K) (StringUtils.fromString("attempt")), (V) (Long) (attempt)));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The six other fields report true even when their value is null, because they are always part
     * of the value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "output" -> {
                return true;
            }
            case "status" -> {
                return true;
            }
            case "attempt" -> {
                return attemptPresent;
            }
            case "input" -> {
                return true;
            }
            case "errorMessage" -> {
                return true;
            }
            case "activityName" -> {
                return true;
            }
            case "displayName" -> {
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection list) {
        list.add((V) activityName);
        list.add((V) displayName);
        list.add((V) input);
        list.add((V) output);
        list.add((V) status);
        list.add((V) errorMessage);
        if (attemptPresent) {
            list.add((V) (Long) (attempt));
        }
    }

    @Override
    public int size() {
        // size is the extra entries in super, plus 6, plus 1 if attempt is set; for example, no
        // extra keys and attempt set gives 7.
        int size = super.size();
        if (attemptPresent) {
            size += 1;
        }
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        // The fixed fields can never be removed, so emptying the whole map is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field changes, so a frozen value rejects even the
        // removal of attempt.
        super.validateFreezeStatus();
        return (V) (remove(fieldName, key));
    }

    /**
     * attempt is the only fixed field that can be removed; it returns the last stored long and
     * clears the flag, while every other fixed field throws.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "output" -> {
                throw new UnsupportedOperationException();
            }
            case "status" -> {
                throw new UnsupportedOperationException();
            }
            case "attempt" -> {
                attemptPresent = false;
                return attempt;
            }
            case "input" -> {
                throw new UnsupportedOperationException();
            }
            case "errorMessage" -> {
                throw new UnsupportedOperationException();
            }
            case "activityName" -> {
                throw new UnsupportedOperationException();
            }
            case "displayName" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The key array is created as BString, matching the keys that are added.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add((K) StringUtils.fromString("activityName"));
        keys.add((K) StringUtils.fromString("displayName"));
        keys.add((K) StringUtils.fromString("input"));
        keys.add((K) StringUtils.fromString("output"));
        keys.add((K) StringUtils.fromString("status"));
        keys.add((K) StringUtils.fromString("errorMessage"));
        if (attemptPresent) {
            keys.add((K) StringUtils.fromString("attempt"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * One constructor takes a type descriptor and the other a type; both pass it straight to
     * MapValueImpl.
     */
    public $ActivityInvocation(TypedescValue type) {
        super(type);
    }
    public $ActivityInvocation(Type type) {
        super(type);
    }

}
