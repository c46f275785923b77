/*
 * A map value for one node of an activity tree. It keeps fourteen fixed keys in Java fields, among
 * them id, status, startTime, output, failure, attempt and children, and sends every other key to
 * the inherited MapValueImpl storage. get, putValue, containsKey and remove each switch on the
 * key's string text and fall back to the superclass only in the default case. entrySet, values and
 * getKeys list the fourteen field entries first in declaration order and then the inherited ones,
 * and size adds 14. attempt is the only primitive field, so the typed int getters read it without
 * boxing, while the generic paths box it to Long. Keys must be BString instances, or the casts
 * throw ClassCastException.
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

public final class $ActivityTreeNode<K,V> extends MapValueImpl<K,V> implements MapValue<K,V>{

    /**
     * id, name and status are typed BString, so putValue casts into them and a value of another
     * type fails with ClassCastException.
     */
    BString id;

    BString name;

    /**
     * type, the time fields, input, output, failure, stepId, reviewStepId, displayName and
     * children are plain Object and accept any value, including null, without a cast.
     */
    Object type;

    BString status;

    Object startTime;

    Object endTime;

    Object input;

    Object output;

    Object failure;

    /**
     * attempt is a primitive long, so it reads as 0, never null, until a value is put. putValue
     * converts each incoming value through TypeChecker.anyToInt before storing it.
     */
    long attempt;

    Object stepId;

    Object reviewStepId;

    Object displayName;

    Object children;


    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {
        // The BString key is unwrapped for the field switch but passed on unchanged so the default
        // branch can look it up in inherited storage.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For example, get("attempt") returns the long field autoboxed to a Long such as 3L,
     * get("children") returns that field even while it is null, and a key such as "note" is
     * answered by super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return startTime;
            case "endTime":
                return endTime;
            case "reviewStepId":
                return reviewStepId;
            case "failure":
                return failure;
            case "output":
                return output;
            case "status":
                return status;
            case "stepId":
                return stepId;
            case "attempt":
                return attempt;
            case "id":
                return id;
            case "name":
                return name;
            case "type":
                return type;
            case "input":
                return input;
            case "children":
                return children;
            case "displayName":
                return displayName;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    public Long getIntValue(BString key) {
        // attempt is returned directly. Any other key goes through get and a Long cast, so a
        // non-null value of another type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "attempt":
                return attempt;
            default:
                break;
        }
        return (Long) get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BString getStringValue(BString key) {
        // Only the three BString-typed fields are answered directly. Other keys use get and a
        // cast, so a non-null value that is not a BString throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "status":
                return status;
            case "id":
                return id;
            case "name":
                return name;
            default:
                break;
        }
        return (BString) get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        // attempt is returned with no boxing. Any other key's value goes through
        // TypeChecker.anyToInt, which does the conversion, so a value it cannot convert fails
        // there.
        switch (((BString) key).getValue()) {
            case "attempt":
                return attempt;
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
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case returns the field's previous value and never touches inherited storage, so a
     * field key is never duplicated among super's entries. Only unknown keys reach super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "startTime":
                oldValue = startTime;
                startTime = value;
                return oldValue;
            case "endTime":
                oldValue = endTime;
                endTime = value;
                return oldValue;
            case "reviewStepId":
                oldValue = reviewStepId;
                reviewStepId = value;
                return oldValue;
            case "failure":
                oldValue = failure;
                failure = value;
                return oldValue;
            case "output":
                oldValue = output;
                output = value;
                return oldValue;
            case "status":
                oldValue = status;
                status = (BString) value;
                return oldValue;
            case "stepId":
                oldValue = stepId;
                stepId = value;
                return oldValue;
            case "attempt":
                // The old value is boxed before the field is overwritten. If anyToInt throws on
                // the new value, the assignment never runs and attempt keeps its previous number.
                oldValue = (Long) attempt;
                attempt = TypeChecker.anyToInt(value);
                return oldValue;
            case "id":
                oldValue = id;
                id = (BString) value;
                return oldValue;
            case "name":
                oldValue = name;
                name = (BString) value;
                return oldValue;
            case "type":
                oldValue = type;
                type = value;
                return oldValue;
            case "input":
                oldValue = input;
                input = value;
                return oldValue;
            case "children":
                oldValue = children;
                children = value;
                return oldValue;
            case "displayName":
                oldValue = displayName;
                displayName = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the fixed order: the fourteen field entries come first, then the
        // inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a new SimpleEntry holding the field's current value, so setValue on it
        // does not write back to the field.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), id));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("type"), type));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("startTime"), startTime));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("endTime"), endTime));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("input"), input));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("output"), output));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("failure"), failure));
        // The primitive attempt is autoboxed to a Long for the entry, so consumers of entrySet see
        // a boxed number here rather than a long.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("attempt"), attempt));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stepId"), stepId));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("reviewStepId"), reviewStepId));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("displayName"), displayName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("children"), children));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {
        // All fourteen field names report true whatever their value, so an unset field still
        // counts as present.
        return containsKey(((BString) key).getValue(),key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return true;
            case "endTime":
                return true;
            case "reviewStepId":
                return true;
            case "failure":
                return true;
            case "output":
                return true;
            case "status":
                return true;
            case "stepId":
                return true;
            case "attempt":
                return true;
            case "id":
                return true;
            case "name":
                return true;
            case "type":
                return true;
            case "input":
                return true;
            case "children":
                return true;
            case "displayName":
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
        // The values follow entrySet's order, and the ArrayList keeps nulls, so each unset field
        // still takes its slot.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(id);
        list.add(name);
        list.add(type);
        list.add(status);
        list.add(startTime);
        list.add(endTime);
        list.add(input);
        list.add(output);
        list.add(failure);
        // The explicit cast boxes attempt, so this slot always holds a Long and is never null.
        list.add((Long) attempt);
        list.add(stepId);
        list.add(reviewStepId);
        list.add(displayName);
        list.add(children);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        int size = super.size();
        // All fourteen fields always count, so a node with nothing in inherited storage reports
        // 14, and one with 3 extra keys reports 17.
        size += 14;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Field slots cannot be emptied, so clear is refused outright instead of clearing only the
        // inherited part.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen node rejects removal of any key,
        // field or not.
        validateFreezeStatus();
        return (V) remove(fieldName,key);
    }

    /**
     * All fourteen field keys throw UnsupportedOperationException because their slots are
     * permanent. Other keys are removed from inherited storage and their old value is returned.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                throw new UnsupportedOperationException();
            case "endTime":
                throw new UnsupportedOperationException();
            case "reviewStepId":
                throw new UnsupportedOperationException();
            case "failure":
                throw new UnsupportedOperationException();
            case "output":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "stepId":
                throw new UnsupportedOperationException();
            case "attempt":
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
            case "input":
                throw new UnsupportedOperationException();
            case "children":
                throw new UnsupportedOperationException();
            case "displayName":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are returned as a BString array cast to K[], field names first in the same
        // order as entrySet, then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("id"));
        keySet.add(StringUtils.fromString("name"));
        keySet.add(StringUtils.fromString("type"));
        keySet.add(StringUtils.fromString("status"));
        keySet.add(StringUtils.fromString("startTime"));
        keySet.add(StringUtils.fromString("endTime"));
        keySet.add(StringUtils.fromString("input"));
        keySet.add(StringUtils.fromString("output"));
        keySet.add(StringUtils.fromString("failure"));
        keySet.add(StringUtils.fromString("attempt"));
        keySet.add(StringUtils.fromString("stepId"));
        keySet.add(StringUtils.fromString("reviewStepId"));
        keySet.add(StringUtils.fromString("displayName"));
        keySet.add(StringUtils.fromString("children"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave the object fields null and attempt at 0 until values are put.
     */
    public $ActivityTreeNode(TypedescValue type) {
        super(type);
    }

    public $ActivityTreeNode(Type type) {
        super(type);
    }

}
