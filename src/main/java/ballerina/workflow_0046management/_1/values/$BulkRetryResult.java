/*
 * Implements a map-shaped record value with eight fixed fields stored as Java fields: an untyped
 * field, four integer counters held as primitive longs, an array, and two strings. Keys beyond
 * these live in the inherited MapValueImpl storage. Every operation switches on the key text,
 * serves the fixed names from the fields, and passes other names to the base class. The counters
 * have typed accessors (getIntValue, getUnboxedIntValue) that skip boxing, and writes to them are
 * converted with TypeChecker.anyToInt. Reads list the eight fixed entries first, writes return the
 * replaced value, and the fixed keys can be neither removed nor cleared.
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

public final class $BulkRetryResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * action is typed as Object, so any value is stored in it without a cast.
     */
    Object action;
    /**
     * The counters are primitive longs, so they start at 0 rather than null. They are boxed to
     * Long whenever they are read through get, entrySet or values.
     */
    long requested;
    long applied;
    long skipped;
    long failed;
    /**
     * items, decidedBy and decidedAt start as null and are replaced only through putValue.
     */
    ArrayValue items;
    BString decidedBy;
    BString decidedAt;

    public $BulkRetryResult(TypedescValue type) {
        super(type);
    }

    public $BulkRetryResult(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Counter names return a boxed Long and the other fixed names return their field. Only unknown
     * names reach the base map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "action":
                return action;
            case "requested":
                return requested;
            case "applied":
                return applied;
            case "skipped":
                return skipped;
            case "failed":
                return failed;
            case "items":
                return items;
            case "decidedBy":
                return decidedBy;
            case "decidedAt":
                return decidedAt;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * The four counters are returned boxed. Any other key is read through get and cast to Long,
     * which throws if the stored value is not a Long, for example items.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "requested":
                return  requested;
            case "applied":
                return  applied;
            case "skipped":
                return  skipped;
            case "failed":
                return  failed;
            default:
                break;
        }
        return (Long) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // The two string fields are returned directly. Other keys go through get and a BString
        // cast, which throws for non-string values such as a counter.
        switch (key.getValue()) {
            case "decidedBy":
                return  decidedBy;
            case "decidedAt":
                return  decidedAt;
            default:
                break;
        }
        return (BString) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        // Counters are returned without boxing. Any other key is looked up through get and
        // converted by TypeChecker.anyToInt.
        switch (key.getValue()) {
            case "requested":
                return  requested;
            case "applied":
                return  applied;
            case "skipped":
                return  skipped;
            case "failed":
                return  failed;
            default:
                break;
        }
        return TypeChecker.anyToInt(get(key));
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
        // Each case saves the old value before storing the new one, so the caller receives what
        // was replaced.
        switch (fieldName) {
            case "action":
			    Object $action = action;
                action = value;
                return $action;
            case "requested":
			    // The old counter is boxed first, and then the new value is converted by
			    // TypeChecker.anyToInt before it is stored. On a fresh value the first put of
			    // requested returns 0, not null, because the long field starts at 0.
			    Long $requested = requested;
                requested = TypeChecker.anyToInt(value);
                return $requested;
            case "applied":
			    Long $applied = applied;
                applied = TypeChecker.anyToInt(value);
                return $applied;
            case "skipped":
			    Long $skipped = skipped;
                skipped = TypeChecker.anyToInt(value);
                return $skipped;
            case "failed":
			    Long $failed = failed;
                failed = TypeChecker.anyToInt(value);
                return $failed;
            case "items":
			    ArrayValue $items = items;
                // The ArrayValue cast runs before the assignment, so a value of another type
                // throws and items keeps its previous array.
                items = (ArrayValue) value;
                return $items;
            case "decidedBy":
			    BString $decidedBy = decidedBy;
                // A non-BString value throws at the cast and leaves decidedBy unchanged. The same
                // holds for decidedAt below.
                decidedBy = (BString) value;
                return $decidedBy;
            case "decidedAt":
			    BString $decidedAt = decidedAt;
                decidedAt = (BString) value;
                return $decidedAt;
            default:
                break;
        }

        // Any name outside the eight fixed ones is stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // A LinkedHashSet keeps the eight fixed entries in field order, ahead of the base map's
        // entries.
        LinkedHashSet<Map.Entry<K,V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("action"), this.action));
        // Counters are boxed when each entry is built, so an entry keeps the number current at
        // call time. A later put does not change it.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("requested"), this.requested));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("applied"), this.applied));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("skipped"), this.skipped));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failed"), this.failed));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("items"), this.items));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decidedBy"), this.decidedBy));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decidedAt"), this.decidedAt));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // All eight fixed names report true, including counters that were never set and still read
        // 0.
        switch (fieldName) {
            case "action":
                return true;
            case "requested":
                return true;
            case "applied":
                return true;
            case "skipped":
                return true;
            case "failed":
                return true;
            case "items":
                return true;
            case "decidedBy":
                return true;
            case "decidedAt":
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
        // Uses the same order as entrySet, with counters boxed and null fields kept.
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.action);
        values.add(this.requested);
        values.add(this.applied);
        values.add(this.skipped);
        values.add(this.failed);
        values.add(this.items);
        values.add(this.decidedBy);
        values.add(this.decidedAt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        int size = super.size();
        // The eight fields are always counted. With an empty base map the result is 8, and with
        // three extra keys it is 11.
        size += 8;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it covers both fixed and extra
        // keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Each fixed name throws UnsupportedOperationException. Only base-map keys can be removed.
        switch (fieldName) {
            case "action":
                throw new UnsupportedOperationException();
            case "requested":
                throw new UnsupportedOperationException();
            case "applied":
                throw new UnsupportedOperationException();
            case "skipped":
                throw new UnsupportedOperationException();
            case "failed":
                throw new UnsupportedOperationException();
            case "items":
                throw new UnsupportedOperationException();
            case "decidedBy":
                throw new UnsupportedOperationException();
            case "decidedAt":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Fixed names come first in field order, followed by base-map keys. The set drops repeated
        // keys.
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The target array is a BString[], so a base-map key that is not a BString makes toArray
        // throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("action"));
        keys.add(StringUtils.fromString("requested"));
        keys.add(StringUtils.fromString("applied"));
        keys.add(StringUtils.fromString("skipped"));
        keys.add(StringUtils.fromString("failed"));
        keys.add(StringUtils.fromString("items"));
        keys.add(StringUtils.fromString("decidedBy"));
        keys.add(StringUtils.fromString("decidedAt"));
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
