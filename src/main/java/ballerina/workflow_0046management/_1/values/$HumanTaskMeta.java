/*
 * Holds three record fields, name, title and resultSchema, in Java fields behind the runtime map
 * interface, and sends any other key to the inherited map storage. Key methods cast the key to
 * BString and switch on its text. All three fields always count as present: containsKey reports
 * true for them, size adds 3, and remove and clear are refused, while putValue overwrites a field
 * and returns its previous value. The entry, value and key views list these fields first in that
 * order, then the inherited entries.
 */
package ballerina.workflow_0046management._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $HumanTaskMeta<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only name is cast to BString on write; title and resultSchema accept any value.
     */
    BString name;
    Object title;
    Object resultSchema;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name" :
                return this.name;
            case "title" :
                return this.title;
            case "resultSchema" :
                return this.resultSchema;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        // Only name is returned directly. title and resultSchema go through get and are cast, so a
        // value there that is not a BString throws ClassCastException.
        return switch (fieldName.getValue()) {
            case "name" -> this.name;
            default -> (BString) this.get(fieldName);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each case saves the previous value before the cast-and-assign, so a failed cast on name
     * leaves the field unchanged. Names outside the switch go to the inherited storage.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name" :
                BString old__name = this.name;
                this.name = (BString) value;
                
                return old__name;
            case "title" :
                Object old__title = this.title;
                this.title = value;
                
                return old__title;
            case "resultSchema" :
                Object old__resultSchema = this.resultSchema;
                this.resultSchema = value;
                
                return old__resultSchema;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Entries are SimpleEntry snapshots, so setValue on them never reaches the fields; the order
     * must match values and getKeys.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("title"), this.title));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("resultSchema"), this.resultSchema));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * True for the three declared names even while their field is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name" :
                return true;
            case "title" :
                return true;
            case "resultSchema" :
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.name);
        values.add(this.title);
        values.add(this.resultSchema);
    }

    @Override
    public int size() {
        // For example, with no extra keys the size is 0 + 3 = 3, even before any field has been
        // written.
        int size = super.size();
        size +=3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the name dispatch, so on a frozen value it acts ahead of
        // the per-field handling.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * All three declared fields refuse removal; only extra keys can be removed, through the
     * inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "name" :
                throw new UnsupportedOperationException();
            case "title" :
                throw new UnsupportedOperationException();
            case "resultSchema" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come out as a BString array in the same order as entrySet and values, declared names
     * first.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("title"));
        keys.add(StringUtils.fromString("resultSchema"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start null until written, yet containsKey and size already count all three.
     */
    public $HumanTaskMeta(TypedescValue typedesc) {
        super(typedesc);
    }

    public $HumanTaskMeta(Type type) {
        super(type);
    }

}
