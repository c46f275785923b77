/*
 * Stores a record-shaped Ballerina map with 31 named keys in plain Java fields, and keeps any
 * other key in the inherited MapValueImpl storage. Each map operation turns the BString key into a
 * Java string and switches on it: a known name reads or writes its field, and an unknown name
 * falls through to the parent map. Twenty-nine keys are always reported as present, while
 * namespace and taskQueue count only when their presence flag is set; putValue sets that flag and
 * remove clears it. The entrySet, values and getKeys methods list field entries first, in
 * declaration order, then the parent's entries, and size adds up the same counts. Required keys
 * cannot be removed and clear is refused, so the fixed fields stay for the object's whole life.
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
 * Every public entry point casts the key to BString, so any other key type fails with
 * ClassCastException before a lookup happens.
 */
public final class $ReviewActivityInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * BString fields accept only string values and ArrayValue fields only arrays, because putValue
     * casts to those types. Object fields store whatever value they are given, without a cast.
     */
    BString activityName;
    BString trigger;
    BString errorMessage;
    Object taskInput;
    Object decision;
    BString createdAt;
    Object formSchema;
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    // Optional fields carry a presence flag so that absent keys are not reported.
    BString namespace;
    /**
     * Starts false, so a fresh instance has no namespace key. putValue sets it to true even when
     * the stored value is null, and remove resets it.
     */
    boolean namespaceIsPresent;
    BString taskQueue;
    boolean taskQueueIsPresent;
    BString parentWorkflowId;
    Object parentWorkflowType;
    Object stepId;
    BString status;
    BString startTime;
    Object closeTime;
    ArrayValue userRoles;
    ArrayValue users;
    ArrayValue excludedUsers;
    ArrayValue excludedRoles;
    ArrayValue administratorRoles;
    ArrayValue administratorUsers;
    Object completedBy;
    Object completedAt;
    Object completedAs;
    /**
     * Primitive flags default to false until a value is put, and get returns them boxed as
     * Boolean.
     */
    boolean canComplete;
    boolean canAdminister;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // Passes both forms of the key: the string picks the field, and the original BString
        // object is kept for the parent lookup when no field matches.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Resolves the key by name. Field keys never reach the parent map, so a same-named entry in
     * super storage would be hidden behind the field.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
                return activityName;
            case "trigger":
                return trigger;
            case "errorMessage":
                return errorMessage;
            case "taskInput":
                return taskInput;
            case "decision":
                return decision;
            case "createdAt":
                return createdAt;
            case "formSchema":
                return formSchema;
            case "kind":
                return kind;
            case "taskId":
                return taskId;
            case "taskName":
                return taskName;
            case "title":
                return title;
            case "description":
                return description;
            case "namespace":
                // An absent optional key and a present key holding null both give null here; only
                // containsKey tells them apart.
                if (!namespaceIsPresent) {
                    return null;
                }
                return namespace;
            case "taskQueue":
                if (!taskQueueIsPresent) {
                    return null;
                }
                return taskQueue;
            case "parentWorkflowId":
                return parentWorkflowId;
            case "parentWorkflowType":
                return parentWorkflowType;
            case "stepId":
                return stepId;
            case "status":
                return status;
            case "startTime":
                return startTime;
            case "closeTime":
                return closeTime;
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
            case "completedBy":
                return completedBy;
            case "completedAt":
                return completedAt;
            case "completedAs":
                return completedAs;
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
        }
        // Names outside the switch are extra keys held by the parent map, looked up with the
        // original BString key.
        return super.get(key);
    }

    /**
     * Works only for keys whose value is a Boolean, such as canComplete or canAdminister; any
     * other value type raises ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Suited to the BString fields; a key holding an array or another non-string value raises
        // ClassCastException.
        return (BString) get(key);
    }

    /**
     * Unboxes the result of get, so a key that is absent or holds null raises NullPointerException
     * instead of returning false.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K key, V value) {
        // Routes writes through the field switch so that known keys never land in the parent
        // storage.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each branch stores the new value and returns the value it replaced; for example, putting
     * title twice returns null the first time and the first title the second time.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "activityName":
                // The old value is read into a local first because the field is overwritten on the
                // next line.
                BString activityName = this.activityName;
                this.activityName = (BString) value;
                return activityName;
            case "trigger":
                BString trigger = this.trigger;
                this.trigger = (BString) value;
                return trigger;
            case "errorMessage":
                BString errorMessage = this.errorMessage;
                this.errorMessage = (BString) value;
                return errorMessage;
            case "taskInput":
                Object taskInput = this.taskInput;
                this.taskInput = value;
                return taskInput;
            case "decision":
                Object decision = this.decision;
                this.decision = value;
                return decision;
            case "createdAt":
                BString createdAt = this.createdAt;
                this.createdAt = (BString) value;
                return createdAt;
            case "formSchema":
                Object formSchema = this.formSchema;
                this.formSchema = value;
                return formSchema;
            case "kind":
                BString kind = this.kind;
                this.kind = (BString) value;
                return kind;
            case "taskId":
                BString taskId = this.taskId;
                this.taskId = (BString) value;
                return taskId;
            case "taskName":
                BString taskName = this.taskName;
                this.taskName = (BString) value;
                return taskName;
            case "title":
                BString title = this.title;
                this.title = (BString) value;
                return title;
            case "description":
                BString description = this.description;
                this.description = (BString) value;
                return description;
            // Writing namespace marks it present even when the value is null, so containsKey and
            // size start to count it.
            case "namespace":
                BString namespace = this.namespace;
                this.namespace = (BString) value;
                namespaceIsPresent = true;
                return namespace;
            case "taskQueue":
                BString taskQueue = this.taskQueue;
                this.taskQueue = (BString) value;
                taskQueueIsPresent = true;
                return taskQueue;
            case "parentWorkflowId":
                BString parentWorkflowId = this.parentWorkflowId;
                this.parentWorkflowId = (BString) value;
                return parentWorkflowId;
            case "parentWorkflowType":
                Object parentWorkflowType = this.parentWorkflowType;
                this.parentWorkflowType = value;
                return parentWorkflowType;
            case "stepId":
                Object stepId = this.stepId;
                this.stepId = value;
                return stepId;
            case "status":
                BString status = this.status;
                this.status = (BString) value;
                return status;
            case "startTime":
                BString startTime = this.startTime;
                this.startTime = (BString) value;
                return startTime;
            case "closeTime":
                Object closeTime = this.closeTime;
                this.closeTime = value;
                return closeTime;
            case "userRoles":
                ArrayValue userRoles = this.userRoles;
                this.userRoles = (ArrayValue) value;
                return userRoles;
            case "users":
                ArrayValue users = this.users;
                this.users = (ArrayValue) value;
                return users;
            case "excludedUsers":
                ArrayValue excludedUsers = this.excludedUsers;
                this.excludedUsers = (ArrayValue) value;
                return excludedUsers;
            case "excludedRoles":
                ArrayValue excludedRoles = this.excludedRoles;
                this.excludedRoles = (ArrayValue) value;
                return excludedRoles;
            case "administratorRoles":
                ArrayValue administratorRoles = this.administratorRoles;
                this.administratorRoles = (ArrayValue) value;
                return administratorRoles;
            case "administratorUsers":
                ArrayValue administratorUsers = this.administratorUsers;
                this.administratorUsers = (ArrayValue) value;
                return administratorUsers;
            case "completedBy":
                Object completedBy = this.completedBy;
                this.completedBy = value;
                return completedBy;
            case "completedAt":
                Object completedAt = this.completedAt;
                this.completedAt = value;
                return completedAt;
            case "completedAs":
                Object completedAs = this.completedAs;
                this.completedAs = value;
                return completedAs;
            // The unboxing assignment needs a non-null Boolean. A null value raises
            // NullPointerException and leaves the old flag in place.
            case "canComplete":
                Boolean canComplete = this.canComplete;
                this.canComplete = (Boolean) value;
                return canComplete;
            case "canAdminister":
                Boolean canAdminister = this.canAdminister;
                this.canAdminister = (Boolean) value;
                return canAdminister;
        }
        // Unknown names are stored in the parent map, which makes them extra keys counted after
        // the field keys.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the field entries ahead of the parent's entries, in the order they
        // are added.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // The parent's entries come last, so callers see the record's fields before any extra
        // keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Builds new SimpleEntry snapshots. Calling setValue on a returned entry changes only that
     * entry, never this map's fields.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("activityName"), activityName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trigger"), trigger));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("errorMessage"), errorMessage));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskInput"), taskInput));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decision"), decision));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("createdAt"), createdAt));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("formSchema"), formSchema));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), kind));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskId"), taskId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskName"), taskName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("title"), title));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), description));
        // Optional keys appear only while their flag is set, which matches containsKey and size.
        if (namespaceIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("namespace"), namespace));
        }
        if (taskQueueIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskQueue"), taskQueue));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowId"), parentWorkflowId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowType"), parentWorkflowType));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stepId"), stepId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), startTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("closeTime"), closeTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRoles"), userRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("users"), users));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedUsers"), excludedUsers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedRoles"), excludedRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorRoles"), administratorRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorUsers"), administratorUsers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedBy"), completedBy));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAt"), completedAt));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAs"), completedAs));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canComplete"), canComplete));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canAdminister"), canAdminister));
    }

    @Override
    public boolean containsKey(Object key) {
        // Same split as get: the string chooses a field and the BString is used for the parent
        // fallback.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required field names answer true without looking at their value, so a field that still holds
     * null counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
                return true;
            case "trigger":
                return true;
            case "errorMessage":
                return true;
            case "taskInput":
                return true;
            case "decision":
                return true;
            case "createdAt":
                return true;
            case "formSchema":
                return true;
            case "kind":
                return true;
            case "taskId":
                return true;
            case "taskName":
                return true;
            case "title":
                return true;
            case "description":
                return true;
            case "namespace":
                // The optional keys answer with their presence flag, not by checking for a null
                // value.
                return namespaceIsPresent;
            case "taskQueue":
                return taskQueueIsPresent;
            case "parentWorkflowId":
                return true;
            case "parentWorkflowType":
                return true;
            case "stepId":
                return true;
            case "status":
                return true;
            case "startTime":
                return true;
            case "closeTime":
                return true;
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
            case "completedBy":
                return true;
            case "completedAt":
                return true;
            case "completedAs":
                return true;
            case "canComplete":
                return true;
            case "canAdminister":
                return true;
        }
        // Any other name is present only if the parent storage holds it.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps duplicate values, so two fields holding the same object both appear.
        List<V> values = new ArrayList<V>();
        values(values);
        // Parent values come after the field values, in the same order entrySet uses.
        values.addAll(super.values());
        return values;
    }

    /**
     * Must list fields in the same order and under the same presence checks as addEntry and
     * getKeys, so values line up with keys.
     */
    private void values(Collection values) {
        values.add(activityName);
        values.add(trigger);
        values.add(errorMessage);
        values.add(taskInput);
        values.add(decision);
        values.add(createdAt);
        values.add(formSchema);
        values.add(kind);
        values.add(taskId);
        values.add(taskName);
        values.add(title);
        values.add(description);
        if (namespaceIsPresent) {
            values.add(namespace);
        }
        if (taskQueueIsPresent) {
            values.add(taskQueue);
        }
        values.add(parentWorkflowId);
        values.add(parentWorkflowType);
        values.add(stepId);
        values.add(status);
        values.add(startTime);
        values.add(closeTime);
        values.add(userRoles);
        values.add(users);
        values.add(excludedUsers);
        values.add(excludedRoles);
        values.add(administratorRoles);
        values.add(administratorUsers);
        values.add(completedBy);
        values.add(completedAt);
        values.add(completedAs);
        values.add(canComplete);
        values.add(canAdminister);
    }

    @Override
    public int size() {
        // Adds the parent's extra keys, the two optional flags and the 29 required fields. For
        // example, with namespace set, taskQueue absent and one extra key, the result is 1 + 1 + 0
        // + 29 = 31.
        return super.size() + (namespaceIsPresent ? 1 : 0) + (taskQueueIsPresent ? 1 : 0) + 29;
    }

    /**
     * Refused outright, because emptying the map would remove required keys.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key fails with
        // ClassCastException first.
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before any field or flag is touched, so whatever
        // it throws leaves the map unchanged.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Required fields cannot be removed, optional fields are cleared, and other names are removed
     * from the parent map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
            case "trigger":
            case "errorMessage":
            case "taskInput":
            case "decision":
            case "createdAt":
            case "formSchema":
            case "kind":
            case "taskId":
            case "taskName":
            case "title":
            case "description":
            case "parentWorkflowId":
            case "parentWorkflowType":
            case "stepId":
            case "status":
            case "startTime":
            case "closeTime":
            case "userRoles":
            case "users":
            case "excludedUsers":
            case "excludedRoles":
            case "administratorRoles":
            case "administratorUsers":
            case "completedBy":
            case "completedAt":
            case "completedAs":
            case "canComplete":
            case "canAdminister":
                // Removing any of the 29 required keys always throws, whatever value the field
                // holds.
                throw new UnsupportedOperationException();
            case "namespace":
                // The flag is cleared together with the field, so the key drops out of
                // containsKey, size and iteration. The old value is returned, or null when the key
                // was never set.
                namespaceIsPresent = false;
                BString namespace = this.namespace;
                this.namespace = null;
                return namespace;
            case "taskQueue":
                taskQueueIsPresent = false;
                BString taskQueue = this.taskQueue;
                this.taskQueue = null;
                return taskQueue;
        }
        // Only extra keys outside the switch reach the parent's remove.
        return super.remove(key);
    }

    /**
     * Returns field keys first, then the parent's keys, as a BString array sized to the combined
     * count.
     */
    public K[] getKeys() {
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        getKeys(keys);
        // The parent's key set is added to the same LinkedHashSet, so a parent key equal to a
        // field key already listed is not repeated.
        keys.addAll((Set<BString>) super.keySet());
        // The array is built as BString[] and cast to K[], which only works because every key in
        // this map is a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Uses the same order and presence checks as addEntry, so the key array matches entrySet
     * position by position.
     */
    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("activityName"));
        keys.add(StringUtils.fromString("trigger"));
        keys.add(StringUtils.fromString("errorMessage"));
        keys.add(StringUtils.fromString("taskInput"));
        keys.add(StringUtils.fromString("decision"));
        keys.add(StringUtils.fromString("createdAt"));
        keys.add(StringUtils.fromString("formSchema"));
        keys.add(StringUtils.fromString("kind"));
        keys.add(StringUtils.fromString("taskId"));
        keys.add(StringUtils.fromString("taskName"));
        keys.add(StringUtils.fromString("title"));
        keys.add(StringUtils.fromString("description"));
        if (namespaceIsPresent) {
            keys.add(StringUtils.fromString("namespace"));
        }
        if (taskQueueIsPresent) {
            keys.add(StringUtils.fromString("taskQueue"));
        }
        keys.add(StringUtils.fromString("parentWorkflowId"));
        keys.add(StringUtils.fromString("parentWorkflowType"));
        keys.add(StringUtils.fromString("stepId"));
        keys.add(StringUtils.fromString("status"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("closeTime"));
        keys.add(StringUtils.fromString("userRoles"));
        keys.add(StringUtils.fromString("users"));
        keys.add(StringUtils.fromString("excludedUsers"));
        keys.add(StringUtils.fromString("excludedRoles"));
        keys.add(StringUtils.fromString("administratorRoles"));
        keys.add(StringUtils.fromString("administratorUsers"));
        keys.add(StringUtils.fromString("completedBy"));
        keys.add(StringUtils.fromString("completedAt"));
        keys.add(StringUtils.fromString("completedAs"));
        keys.add(StringUtils.fromString("canComplete"));
        keys.add(StringUtils.fromString("canAdminister"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries straight to the parent without any handling of its own.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to the parent. No field is set here, so the two
     * optional keys start out absent.
     */
    public $ReviewActivityInfo(TypedescValue type) {
        super(type);
    }

    public $ReviewActivityInfo(Type type) {
        super(type);
    }
}
