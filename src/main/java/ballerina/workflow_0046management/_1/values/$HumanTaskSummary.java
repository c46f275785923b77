/*
 * Represents a human task summary record as a Ballerina runtime map, holding 22 required fields
 * and two optional ones, namespace and taskQueue, directly in Java fields. Any key that is not a
 * declared name is kept in the inherited MapValueImpl storage. Each map operation switches on the
 * key's string value: declared names are served from the fields and everything else falls through
 * to the superclass. Each optional field's presence flag decides whether it is visible to get,
 * containsKey, size and the listing methods. Required fields can be replaced but not removed, the
 * optional ones can be removed, and clear always throws.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class $HumanTaskSummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required fields are held directly. A put stores the value here, and the listing methods
     * always include these fields, even while they hold null.
     */
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    // Optional fields carry a presence flag alongside their value
    BString namespace;
    /**
     * Set by any put to namespace, including a put of null, and cleared only by remove; get,
     * containsKey, size, entrySet, values and getKeys all read it.
     */
    boolean $namespace$isPresent;
    BString taskQueue;
    /**
     * Plays the same role for taskQueue as the namespace flag above.
     */
    boolean $taskQueue$isPresent;
    BString parentWorkflowId;
    /**
     * Fields typed Object accept any value without a cast, unlike the BString and ArrayValue
     * fields around them.
     */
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
     * The two booleans default to false until a value is put, and are boxed when returned through
     * get or the listings.
     */
    boolean canComplete;
    boolean canAdminister;

    @SuppressWarnings({"unchecked"})
    @Override
    public V get(Object key) {
        // Keys must be BString; the string value picks the case below, and the original key object
        // is passed along for the inherited lookup.
        return ((V) get(((BString) key).getValue(), key));
    }

    /**
     * A declared name never reaches the inherited storage here, so a read of a declared name
     * always comes from its field.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return startTime;
            case "parentWorkflowId":
                return parentWorkflowId;
            case "description":
                return description;
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
            case "status":
                return status;
            case "stepId":
                return stepId;
            case "taskId":
                return taskId;
            case "closeTime":
                return closeTime;
            case "taskName":
                return taskName;
            case "parentWorkflowType":
                return parentWorkflowType;
            case "kind":
                return kind;
            case "title":
                return title;
            case "users":
                return users;
            case "taskQueue":
                // An absent optional field reads as null, just like a present field that holds
                // null; only containsKey tells the two apart.
                if (!$taskQueue$isPresent) {
                    return null;
                }
                return taskQueue;
            case "userRoles":
                return userRoles;
            case "completedAs":
                return completedAs;
            case "completedAt":
                return completedAt;
            case "completedBy":
                return completedBy;
            case "excludedRoles":
                return excludedRoles;
            case "excludedUsers":
                return excludedUsers;
            case "namespace":
                if (!$namespace$isPresent) {
                    return null;
                }
                return namespace;
            case "administratorRoles":
                return administratorRoles;
            case "administratorUsers":
                return administratorUsers;
        }
        // key is the original key, used to look up undeclared keys in the inherited storage.
        return super.get(key);
    }

    /**
     * Only canComplete and canAdminister are read from their fields; every other key goes through
     * get, and its value must be a Boolean or the cast fails.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
        }
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "startTime":
                return startTime;
            case "parentWorkflowId":
                return parentWorkflowId;
            case "description":
                return description;
            case "status":
                return status;
            case "taskId":
                return taskId;
            case "taskName":
                return taskName;
            case "kind":
                return kind;
            case "title":
                return title;
        }
        return (BString) get(key);
    }

    /**
     * Same routing as getBooleanValue, but the result is unboxed, so a key outside the two flags
     * whose value is null or missing throws.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
        }
        return (boolean) get(key);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected V putValue(K key, V value) {
        // Keys must be BString; the name picks the field, and the original key reaches the
        // inherited store for undeclared names.
        return ((V) putValue(((BString) key).getValue(), key, value));
    }

    /**
     * Each declared case swaps in the new value and returns the old one, so a put reports what it
     * replaced. The value must match the field's Java type or the cast throws a
     * ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime":
                BString oldStartTime = this.startTime;
                this.startTime = (BString) value;
                return oldStartTime;
            case "parentWorkflowId":
                BString oldParentWorkflowId = this.parentWorkflowId;
                this.parentWorkflowId = (BString) value;
                return oldParentWorkflowId;
            case "description":
                BString oldDescription = this.description;
                this.description = (BString) value;
                return oldDescription;
            case "canComplete":
                // The old flag is boxed so it can be returned; the new value is unboxed, so it
                // must be a non-null Boolean.
                Boolean oldCanComplete = this.canComplete;
                this.canComplete = (boolean) value;
                return oldCanComplete;
            case "canAdminister":
                Boolean oldCanAdminister = this.canAdminister;
                this.canAdminister = (boolean) value;
                return oldCanAdminister;
            case "status":
                BString oldStatus = this.status;
                this.status = (BString) value;
                return oldStatus;
            case "stepId":
                Object oldStepId = this.stepId;
                // stepId, like the other Object fields, is stored without a cast, so any value,
                // including null, is accepted.
                this.stepId = value;
                return oldStepId;
            case "taskId":
                BString oldTaskId = this.taskId;
                this.taskId = (BString) value;
                return oldTaskId;
            case "closeTime":
                Object oldCloseTime = this.closeTime;
                this.closeTime = value;
                return oldCloseTime;
            case "taskName":
                BString oldTaskName = this.taskName;
                this.taskName = (BString) value;
                return oldTaskName;
            case "parentWorkflowType":
                Object oldParentWorkflowType = this.parentWorkflowType;
                this.parentWorkflowType = value;
                return oldParentWorkflowType;
            case "kind":
                BString oldKind = this.kind;
                this.kind = (BString) value;
                return oldKind;
            case "title":
                BString oldTitle = this.title;
                this.title = (BString) value;
                return oldTitle;
            case "users":
                ArrayValue oldUsers = this.users;
                this.users = (ArrayValue) value;
                return oldUsers;
            case "taskQueue":
                BString oldTaskQueue = this.taskQueue;
                this.taskQueue = (BString) value;
                // Marking taskQueue present on every put, even a put of null, is what makes it
                // appear in containsKey, size and the listings afterwards.
                $taskQueue$isPresent = true;
                return oldTaskQueue;
            case "userRoles":
                ArrayValue oldUserRoles = this.userRoles;
                this.userRoles = (ArrayValue) value;
                return oldUserRoles;
            case "completedAs":
                Object oldCompletedAs = this.completedAs;
                this.completedAs = value;
                return oldCompletedAs;
            case "completedAt":
                Object oldCompletedAt = this.completedAt;
                this.completedAt = value;
                return oldCompletedAt;
            case "completedBy":
                Object oldCompletedBy = this.completedBy;
                this.completedBy = value;
                return oldCompletedBy;
            case "excludedRoles":
                ArrayValue oldExcludedRoles = this.excludedRoles;
                this.excludedRoles = (ArrayValue) value;
                return oldExcludedRoles;
            case "excludedUsers":
                ArrayValue oldExcludedUsers = this.excludedUsers;
                this.excludedUsers = (ArrayValue) value;
                return oldExcludedUsers;
            case "namespace":
                BString oldNamespace = this.namespace;
                this.namespace = (BString) value;
                // As with taskQueue, a put always marks namespace present.
                $namespace$isPresent = true;
                return oldNamespace;
            case "administratorRoles":
                ArrayValue oldAdministratorRoles = this.administratorRoles;
                this.administratorRoles = (ArrayValue) value;
                return oldAdministratorRoles;
            case "administratorUsers":
                ArrayValue oldAdministratorUsers = this.administratorUsers;
                this.administratorUsers = (ArrayValue) value;
                return oldAdministratorUsers;
        }
        // Names that match no declared field are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Set<Entry<K, V>> entrySet() {
        // Declared entries come first in field declaration order, then the inherited entries; the
        // LinkedHashSet keeps that order for callers.
        LinkedHashSet<Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings({"unchecked"})
    private void addEntry(LinkedHashSet<Entry<K, V>> entries) {
        entries.add(new SimpleEntry(StringUtils.fromString("kind"), kind));
        entries.add(new SimpleEntry(StringUtils.fromString("taskId"), taskId));
        entries.add(new SimpleEntry(StringUtils.fromString("taskName"), taskName));
        entries.add(new SimpleEntry(StringUtils.fromString("title"), title));
        entries.add(new SimpleEntry(StringUtils.fromString("description"), description));
        // Optional entries appear only while their flag is set, so a removed namespace drops out
        // of the view instead of showing as null.
        if ($namespace$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("namespace"), namespace));
        }
        if ($taskQueue$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("taskQueue"), taskQueue));
        }
        entries.add(new SimpleEntry(StringUtils.fromString("parentWorkflowId"), parentWorkflowId));
        entries.add(new SimpleEntry(StringUtils.fromString("parentWorkflowType"), parentWorkflowType));
        entries.add(new SimpleEntry(StringUtils.fromString("stepId"), stepId));
        entries.add(new SimpleEntry(StringUtils.fromString("status"), status));
        entries.add(new SimpleEntry(StringUtils.fromString("startTime"), startTime));
        entries.add(new SimpleEntry(StringUtils.fromString("closeTime"), closeTime));
        entries.add(new SimpleEntry(StringUtils.fromString("userRoles"), userRoles));
        entries.add(new SimpleEntry(StringUtils.fromString("users"), users));
        entries.add(new SimpleEntry(StringUtils.fromString("excludedUsers"), excludedUsers));
        entries.add(new SimpleEntry(StringUtils.fromString("excludedRoles"), excludedRoles));
        entries.add(new SimpleEntry(StringUtils.fromString("administratorRoles"), administratorRoles));
        entries.add(new SimpleEntry(StringUtils.fromString("administratorUsers"), administratorUsers));
        entries.add(new SimpleEntry(StringUtils.fromString("completedBy"), completedBy));
        entries.add(new SimpleEntry(StringUtils.fromString("completedAt"), completedAt));
        entries.add(new SimpleEntry(StringUtils.fromString("completedAs"), completedAs));
        entries.add(new SimpleEntry(StringUtils.fromString("canComplete"), canComplete));
        entries.add(new SimpleEntry(StringUtils.fromString("canAdminister"), canAdminister));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required names report true whatever their value, so a null field still counts as a key; the
     * two optional names report their presence flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return true;
            case "parentWorkflowId":
                return true;
            case "description":
                return true;
            case "canComplete":
                return true;
            case "canAdminister":
                return true;
            case "status":
                return true;
            case "stepId":
                return true;
            case "taskId":
                return true;
            case "closeTime":
                return true;
            case "taskName":
                return true;
            case "parentWorkflowType":
                return true;
            case "kind":
                return true;
            case "title":
                return true;
            case "users":
                return true;
            case "taskQueue":
                return $taskQueue$isPresent;
            case "userRoles":
                return true;
            case "completedAs":
                return true;
            case "completedAt":
                return true;
            case "completedBy":
                return true;
            case "excludedRoles":
                return true;
            case "excludedUsers":
                return true;
            case "namespace":
                return $namespace$isPresent;
            case "administratorRoles":
                return true;
            case "administratorUsers":
                return true;
        }
        // Only undeclared names consult the inherited map.
        return super.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet, declared fields first and optional ones only
        // when present.
        Collection<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings({"unchecked"})
    private void values(Collection collection) {
        collection.add(kind);
        collection.add(taskId);
        collection.add(taskName);
        collection.add(title);
        collection.add(description);
        if ($namespace$isPresent) {
            collection.add(namespace);
        }
        if ($taskQueue$isPresent) {
            collection.add(taskQueue);
        }
        collection.add(parentWorkflowId);
        collection.add(parentWorkflowType);
        collection.add(stepId);
        collection.add(status);
        collection.add(startTime);
        collection.add(closeTime);
        collection.add(userRoles);
        collection.add(users);
        collection.add(excludedUsers);
        collection.add(excludedRoles);
        collection.add(administratorRoles);
        collection.add(administratorUsers);
        collection.add(completedBy);
        collection.add(completedAt);
        collection.add(completedAs);
        collection.add(canComplete);
        collection.add(canAdminister);
    }

    @Override
    public int size() {
        // Example: with namespace set, taskQueue absent and no extra keys, the count is 0 + 1 + 22
        // = 23; with both optional fields set it is 24.
        int size = super.size();
        if ($namespace$isPresent) {
            size++;
        }
        if ($taskQueue$isPresent) {
            size++;
        }
        // 22 is the number of required declared fields, which always count; it must change
        // whenever a required field is added or removed.
        size += 22;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would need the required fields removed, which remove refuses, so clear always
        // throws.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The key is cast before the freeze check, and a frozen value then fails before any field
        // is touched.
        super.validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }

    /**
     * Required declared names always throw; only the two optional names can be removed here, and
     * undeclared names go to the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                throw new UnsupportedOperationException();
            case "parentWorkflowId":
                throw new UnsupportedOperationException();
            case "description":
                throw new UnsupportedOperationException();
            case "canComplete":
                throw new UnsupportedOperationException();
            case "canAdminister":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "stepId":
                throw new UnsupportedOperationException();
            case "taskId":
                throw new UnsupportedOperationException();
            case "closeTime":
                throw new UnsupportedOperationException();
            case "taskName":
                throw new UnsupportedOperationException();
            case "parentWorkflowType":
                throw new UnsupportedOperationException();
            case "kind":
                throw new UnsupportedOperationException();
            case "title":
                throw new UnsupportedOperationException();
            case "users":
                throw new UnsupportedOperationException();
            case "taskQueue":
                // Clearing the flag hides taskQueue from get, containsKey, size and the listings;
                // the field is then set to null and its old value returned.
                $taskQueue$isPresent = false;
                BString oldTaskQueue = this.taskQueue;
                this.taskQueue = null;
                return oldTaskQueue;
            case "userRoles":
                throw new UnsupportedOperationException();
            case "completedAs":
                throw new UnsupportedOperationException();
            case "completedAt":
                throw new UnsupportedOperationException();
            case "completedBy":
                throw new UnsupportedOperationException();
            case "excludedRoles":
                throw new UnsupportedOperationException();
            case "excludedUsers":
                throw new UnsupportedOperationException();
            case "namespace":
                // Removing an absent namespace still succeeds and returns null, because the field
                // is null whenever the flag is clear.
                $namespace$isPresent = false;
                BString oldNamespace = this.namespace;
                this.namespace = null;
                return oldNamespace;
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings({"unchecked"})
    public K[] getKeys() {
        // Returns a BString array in entrySet order: required names and present optional names
        // first, then the inherited keys.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray(
                (K[]) new BString[keys.size()]);
    }

    @SuppressWarnings({"unchecked"})
    private void getKeys(LinkedHashSet collection) {
        collection.add(StringUtils.fromString("kind"));
        collection.add(StringUtils.fromString("taskId"));
        collection.add(StringUtils.fromString("taskName"));
        collection.add(StringUtils.fromString("title"));
        collection.add(StringUtils.fromString("description"));
        // An absent optional name is left out, which keeps getKeys consistent with containsKey and
        // size.
        if ($namespace$isPresent) {
            collection.add(StringUtils.fromString("namespace"));
        }
        if ($taskQueue$isPresent) {
            collection.add(StringUtils.fromString("taskQueue"));
        }
        collection.add(StringUtils.fromString("parentWorkflowId"));
        collection.add(StringUtils.fromString("parentWorkflowType"));
        collection.add(StringUtils.fromString("stepId"));
        collection.add(StringUtils.fromString("status"));
        collection.add(StringUtils.fromString("startTime"));
        collection.add(StringUtils.fromString("closeTime"));
        collection.add(StringUtils.fromString("userRoles"));
        collection.add(StringUtils.fromString("users"));
        collection.add(StringUtils.fromString("excludedUsers"));
        collection.add(StringUtils.fromString("excludedRoles"));
        collection.add(StringUtils.fromString("administratorRoles"));
        collection.add(StringUtils.fromString("administratorUsers"));
        collection.add(StringUtils.fromString("completedBy"));
        collection.add(StringUtils.fromString("completedAt"));
        collection.add(StringUtils.fromString("completedAs"));
        collection.add(StringUtils.fromString("canComplete"));
        collection.add(StringUtils.fromString("canAdminister"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own; the initial entries are handled entirely by MapValueImpl.
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors pass the type to MapValueImpl. The required fields start as null or false,
     * and both optional fields start absent until values are put.
     */
    public  $HumanTaskSummary(Type type) {
        super(type);
    }

    public  $HumanTaskSummary(TypedescValue type) {
        super(type);
    }
}
