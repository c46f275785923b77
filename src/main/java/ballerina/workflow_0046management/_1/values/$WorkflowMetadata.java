/*
 * Stores a Ballerina map whose seven fixed keys (metadataVersion, definitions, humanTasks,
 * activities, reviewActions, agents, descriptor) live in Java fields, while any other key falls
 * through to the inherited MapValueImpl storage. Each key-based method turns the BString key into
 * a Java String and switches on it: a match reads or writes the field, and anything else is passed
 * to super with the original BString. Enumeration methods list the seven fields first, in a fixed
 * order, then append the inherited entries, and size adds seven to the inherited count. The fixed
 * keys can be overwritten but never removed, and clear is refused.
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

public final class $WorkflowMetadata<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {



    /**
     * Java defaults this to null until putValue stores a value, and get returns it unchanged.
     */
    BString metadataVersion;

    ArrayValue definitions;

    ArrayValue humanTasks;

    ArrayValue activities;

    ArrayValue reviewActions;

    ArrayValue agents;

    /**
     * Typed Object, so putValue stores any value for this key without a cast, unlike the other six
     * fields.
     */
    Object descriptor;


    /**
     * The cast to BString means a key of any other type throws ClassCastException before any
     * lookup.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Only fieldName picks the branch; bStringFieldName is used only for the fallback, so
     * inherited storage stays keyed by BString, not String.
     */
    public Object get(String fieldName, Object bStringFieldName) {
        switch (fieldName) {
            case "metadataVersion":
                return metadataVersion;

            case "definitions":
                return definitions;

            case "humanTasks":
                return humanTasks;

            case "activities":
                return activities;

            case "reviewActions":
                return reviewActions;

            case "agents":
                return agents;

            case "descriptor":
                return descriptor;

        }
        return super.get(bStringFieldName);
    }

    /**
     * Only metadataVersion is returned directly; every other key goes through get and its result
     * is cast, so a non-string value there throws ClassCastException.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "metadataVersion":
                return metadataVersion;

        }
        return (BString) get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does; a wrong-typed value for an array key fails at
     * the cast, before the field is assigned.
     */
    protected Object putValue(String fieldName, Object bStringFieldName, Object value) {
        switch (fieldName) {
            case "metadataVersion":
                BString old__metadataVersion = this.metadataVersion ;
                this.metadataVersion = (BString) value;

                return old__metadataVersion;

            case "definitions":
                ArrayValue old__definitions = this.definitions ;
                this.definitions = (ArrayValue) value;

                return old__definitions;

            case "humanTasks":
                ArrayValue old__humanTasks = this.humanTasks ;
                this.humanTasks = (ArrayValue) value;

                return old__humanTasks;

            case "activities":
                ArrayValue old__activities = this.activities ;
                this.activities = (ArrayValue) value;

                return old__activities;

            case "reviewActions":
                ArrayValue old__reviewActions = this.reviewActions ;
                this.reviewActions = (ArrayValue) value;

                return old__reviewActions;

            case "agents":
                ArrayValue old__agents = this.agents ;
                this.agents = (ArrayValue) value;

                return old__agents;

            case "descriptor":
                Object old__descriptor = this.descriptor ;
                this.descriptor = value;

                return old__descriptor;

        }
        // Keys outside the seven fields are stored in the inherited map, so they also appear after
        // the fields when entries are listed.
        return super.putValue((K) bStringFieldName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the seven field entries always precede inherited
        // ones.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("metadataVersion"), metadataVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("definitions"), definitions));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("humanTasks"), humanTasks));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("activities"), activities));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("reviewActions"), reviewActions));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("agents"), agents));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("descriptor"), descriptor));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The seven fields report present even while they hold null, so containsKey is true for them
     * from construction.
     */
    public boolean containsKey(String fieldName, Object bStringFieldName) {
        switch (fieldName) {
            case "metadataVersion":
                return true;

            case "definitions":
                return true;

            case "humanTasks":
                return true;

            case "activities":
                return true;

            case "reviewActions":
                return true;

            case "agents":
                return true;

            case "descriptor":
                return true;

        }
        return super.containsKey(bStringFieldName);
    }

    public Collection<V> values() {
        // A List keeps null field values and repeats, so the result always holds seven field
        // values before the inherited ones.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
	    values.add(metadataVersion);
	    values.add(definitions);
	    values.add(humanTasks);
	    values.add(activities);
	    values.add(reviewActions);
	    values.add(agents);
	    values.add(descriptor);

    }

    public int size() {
        int size = super.size();
        // The fields count whether or not they are set; for example, with two extra keys in the
        // inherited map, size returns 2 + 7 = 9.
        size += 7;
        return size;
    }

    public void clear() {
        // Refused because the fixed fields cannot be removed, so the map can never become empty.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the field-name switch, so it is applied for every
        // key, including the fixed ones.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "metadataVersion":
                throw new UnsupportedOperationException();

            case "definitions":
                throw new UnsupportedOperationException();

            case "humanTasks":
                throw new UnsupportedOperationException();

            case "activities":
                throw new UnsupportedOperationException();

            case "reviewActions":
                throw new UnsupportedOperationException();

            case "agents":
                throw new UnsupportedOperationException();

            case "descriptor":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so keys must be BStrings; with one extra key "x",
        // eight keys come back, the seven field names first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("metadataVersion"));
        keys.add(StringUtils.fromString("definitions"));
        keys.add(StringUtils.fromString("humanTasks"));
        keys.add(StringUtils.fromString("activities"));
        keys.add(StringUtils.fromString("reviewActions"));
        keys.add(StringUtils.fromString("agents"));
        keys.add(StringUtils.fromString("descriptor"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start null; the type descriptor is handed to MapValueImpl unchanged.
     */
    public $WorkflowMetadata(TypedescValue typedesc) {
        super(typedesc);
    }

    public $WorkflowMetadata(Type type) {
        super(type);
    }
}
