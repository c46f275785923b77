/*
 * Represents one summary record as a map with ten fixed entries held in fields, and keeps any
 * other key in the parent map. Eight of the entries are always present; namespace and taskQueue
 * are present only while their flag is set. Every key method casts the key to BString, switches on
 * its text, handles the ten names itself and passes the rest to the parent. A put of an optional
 * name raises its flag, and a remove lowers it and nulls the field. get, containsKey, entrySet,
 * values, getKeys and size all consult the flags, so an absent optional entry is invisible in
 * every view.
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
import java.util.Map;
import java.util.Set;

public final class $WorkflowInstanceSummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Optional fields carry a flag telling whether they are set
    BString namespace;
    /**
     * Set by a namespace put, even a put of null, and cleared only by removing namespace. A null
     * value with the flag set counts as a present entry, unlike an absent one.
     */
    boolean $namespace$isPresent;
    BString taskQueue;
    /**
     * Same rule for taskQueue: any put raises it and only remove lowers it.
     */
    boolean $taskQueue$isPresent;
    BString workflowId;
    BString runId;
    BString workflowType;
    BString status;
    BString startTime;
    /**
     * closeTime, kind and input are typed Object, so puts store any value, null included, without
     * a cast.
     */
    Object closeTime;
    Object kind;
    Object input;

    public V get(Object key) {
        // A non-BString key throws ClassCastException and a null key throws NullPointerException
        // before dispatch.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return startTime;
            case "status":
                return status;
            case "closeTime":
                return closeTime;
            case "workflowId":
                return workflowId;
            case "kind":
                return kind;
            case "input":
                return input;
            case "runId":
                return runId;
            case "taskQueue":
                // An absent taskQueue reads as null, the same as a present one set to null; only
                // containsKey tells the two apart.
                if (!$taskQueue$isPresent) {
                    return null;
                }
                return taskQueue;
            case "namespace":
                if (!$namespace$isPresent) {
                    return null;
                }
                return namespace;
            case "workflowType":
                return workflowType;
        }
        return super.get(key);
    }

    /**
     * Only the five always-present BString fields are answered directly. namespace and taskQueue
     * fall through to get, so an absent one yields null, and a parent key is read there and cast
     * to BString.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "startTime":
                return startTime;
            case "status":
                return status;
            case "workflowId":
                return workflowId;
            case "runId":
                return runId;
            case "workflowType":
                return workflowType;
        }
        return (BString) this.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime":
                BString oldStartTimeValue = this.startTime;
                this.startTime = (BString) value;
                return oldStartTimeValue;

            case "status":
                BString oldStatusValue = this.status;
                this.status = (BString) value;
                return oldStatusValue;

            case "closeTime":
                Object oldCloseTimeValue = this.closeTime;
                this.closeTime = value;
                return oldCloseTimeValue;

            case "workflowId":
                BString oldWorkflowIdValue = this.workflowId;
                this.workflowId = (BString) value;
                return oldWorkflowIdValue;

            case "kind":
                Object oldKindValue = this.kind;
                this.kind = value;
                return oldKindValue;

            case "input":
                Object oldInputValue = this.input;
                this.input = value;
                return oldInputValue;

            case "runId":
                BString oldRunIdValue = this.runId;
                this.runId = (BString) value;
                return oldRunIdValue;

            case "taskQueue":
                BString oldTaskQueueValue = this.taskQueue;
                this.taskQueue = (BString) value;
                // The flag is raised on every put, including one with a null value, so the entry
                // becomes present at once.
                $taskQueue$isPresent = true;
                return oldTaskQueueValue;

            case "namespace":
                BString oldNamespaceValue = this.namespace;
                this.namespace = (BString) value;
                $namespace$isPresent = true;
                return oldNamespaceValue;

            case "workflowType":
                BString oldWorkflowTypeValue = this.workflowType;
                this.workflowType = (BString) value;
                return oldWorkflowTypeValue;
        }
        // Only keys outside the ten names reach the parent's storage, so the parent never
        // duplicates a fixed entry.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Present optional entries come first, namespace before taskQueue, followed by the eight
        // required ones and then the parent's. The LinkedHashSet keeps that order for callers.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if (this.$namespace$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("namespace"), this.namespace));
        }

        if (this.$taskQueue$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskQueue"), this.taskQueue));
        }

        // The eight required entries are added unconditionally, even while their fields are still
        // null.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("workflowId"), this.workflowId));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("runId"), this.runId));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("workflowType"), this.workflowType));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), this.startTime));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("closeTime"), this.closeTime));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), this.kind));

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("input"), this.input));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return true;

            case "status":
                return true;

            case "closeTime":
                return true;

            case "workflowId":
                return true;

            case "kind":
                return true;

            case "input":
                return true;

            case "runId":
                return true;

            case "taskQueue":
                // Optional names answer with their flag, so a removed or never-set entry is
                // reported missing even though its field exists.
                return $taskQueue$isPresent;

            case "namespace":
                return $namespace$isPresent;

            case "workflowType":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        // Values follow the same order and flag checks as entrySet, so the two views stay aligned
        // entry for entry.
        if (this.$namespace$isPresent) {
            values.add((V) this.namespace);
        }

        if (this.$taskQueue$isPresent) {
            values.add((V) this.taskQueue);
        }

        values.add((V) this.workflowId);
        values.add((V) this.runId);
        values.add((V) this.workflowType);
        values.add((V) this.status);
        values.add((V) this.startTime);
        values.add((V) this.closeTime);
        values.add((V) this.kind);
        values.add((V) this.input);
    }

    @Override
    public int size() {
        // Example: with namespace set, taskQueue absent and one extra key in the parent, size is 1
        // + 1 + 8 = 10. With neither optional entry and no extra keys, it is 8.
        int size = super.size();
        if (this.$namespace$isPresent) {
            size++;
        }

        if (this.$taskQueue$isPresent) {
            size++;
        }
        size += 8;
        return size;
    }

    public void clear() {
        // Refused because eight of the fixed entries cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before the name is dispatched, so it applies to
        // optional, required and parent keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Required entries throw, so they stay in every view and the constant eight in size
            // stays accurate.
            case "startTime":
                throw new UnsupportedOperationException();

            case "status":
                throw new UnsupportedOperationException();

            case "closeTime":
                throw new UnsupportedOperationException();

            case "workflowId":
                throw new UnsupportedOperationException();

            case "kind":
                throw new UnsupportedOperationException();

            case "input":
                throw new UnsupportedOperationException();

            case "runId":
                throw new UnsupportedOperationException();

            case "taskQueue":
                // The flag is lowered, the field is nulled and the old value is returned. Removing
                // an absent taskQueue returns null and leaves it absent, since its field is null
                // whenever the flag is down.
                $taskQueue$isPresent = false;
                BString oldtaskQueueVal = this.taskQueue;
                this.taskQueue = null;
                return oldtaskQueueVal;

            case "namespace":
                // Mirrors taskQueue: after this, get returns null and containsKey, size and the
                // views leave namespace out.
                $namespace$isPresent = false;
                BString oldnamespaceVal = this.namespace;
                this.namespace = null;
                return oldnamespaceVal;

            case "workflowType":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        // Keys come in entrySet order, and the array is sized from the set after deduplication.
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        if (this.$namespace$isPresent) {
            keys.add((K) StringUtils.fromString("namespace"));
        }

        if (this.$taskQueue$isPresent) {
            keys.add((K) StringUtils.fromString("taskQueue"));
        }

        keys.add((K) StringUtils.fromString("workflowId"));

        keys.add((K) StringUtils.fromString("runId"));

        keys.add((K) StringUtils.fromString("workflowType"));

        keys.add((K) StringUtils.fromString("status"));

        keys.add((K) StringUtils.fromString("startTime"));

        keys.add((K) StringUtils.fromString("closeTime"));

        keys.add((K) StringUtils.fromString("kind"));

        keys.add((K) StringUtils.fromString("input"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both presence flags start false, so a new summary shows only the eight required entries
     * until namespace or taskQueue is put.
     */
    public $WorkflowInstanceSummary(TypedescValue type) {
        super(type);
    }

    public $WorkflowInstanceSummary(Type type) {
        super(type);
    }
}
