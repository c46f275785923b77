/*
 * Stores a record of twenty-six named fields in plain Java fields instead of the inherited hash
 * storage, while still acting as a Ballerina map keyed by BString. Each map operation (get,
 * putValue, containsKey, remove) unwraps the key to its Java string and switches on it. Names that
 * match no field fall through to MapValueImpl, so extra entries live in the parent's storage. The
 * two optional fields, namespace and taskQueue, each pair with a presence flag that putValue sets
 * and remove clears, and every read, listing and count checks that flag. entrySet, values and
 * getKeys list the fixed fields first in one fixed order, then append whatever the parent holds.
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
 * K and V are only ever cast to. Keys are expected to be BString, and a key of any other type
 * throws ClassCastException at the first cast in each entry point.
 */
public final class $ReviewActivitySummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required string fields are map entries from construction on, so containsKey reports them
     * true even while they are still null.
     */
    BString activityName;
    BString trigger;
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    /**
     * Optional field that get returns only while $namespace$isPresent is true; otherwise get
     * returns null.
     */
    BString namespace;
    /**
     * Set by putValue for namespace and cleared by remove; containsKey, size, entrySet, values and
     * getKeys all consult it.
     */
    boolean $namespace$isPresent;
    BString taskQueue;
    /**
     * Presence flag for taskQueue, kept under the same rules as $namespace$isPresent.
     */
    boolean $taskQueue$isPresent;
    BString parentWorkflowId;
    /**
     * Held as Object rather than BString, so putValue stores any value here without a cast; the
     * same holds for stepId, closeTime and the three completed fields.
     */
    Object parentWorkflowType;
    Object stepId;
    BString status;
    BString startTime;
    Object closeTime;
    /**
     * List-valued fields: putValue casts the incoming value to ArrayValue, so any other type
     * throws ClassCastException.
     */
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
     * Kept as primitives. get and the listing methods box them into Boolean, so a reader never
     * sees null for these two keys.
     */
    boolean canComplete;
    boolean canAdminister;

    /**
     * Converts the BString key to its Java string and delegates, passing the original key along so
     * the fallback can hand it to the parent unchanged.
     */
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Returns the field for a known name; names that match no field are looked up in the parent
     * map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
                return this.activityName;
            case "trigger":
                return this.trigger;
            case "kind":
                return this.kind;
            case "taskId":
                return this.taskId;
            case "taskName":
                return this.taskName;
            case "title":
                return this.title;
            case "description":
                return this.description;
            // An absent optional field reads as null, so a caller can't tell it from a present
            // field set to null without calling containsKey.
            case "namespace":
                if (!this.$namespace$isPresent) {
                    return null;
                }
                return this.namespace;
            case "taskQueue":
                if (!this.$taskQueue$isPresent) {
                    return null;
                }
                return this.taskQueue;
            case "parentWorkflowId":
                return this.parentWorkflowId;
            case "parentWorkflowType":
                return this.parentWorkflowType;
            case "stepId":
                return this.stepId;
            case "status":
                return this.status;
            case "startTime":
                return this.startTime;
            case "closeTime":
                return this.closeTime;
            case "userRoles":
                return this.userRoles;
            case "users":
                return this.users;
            case "excludedUsers":
                return this.excludedUsers;
            case "excludedRoles":
                return this.excludedRoles;
            case "administratorRoles":
                return this.administratorRoles;
            case "administratorUsers":
                return this.administratorUsers;
            case "completedBy":
                return this.completedBy;
            case "completedAt":
                return this.completedAt;
            case "completedAs":
                return this.completedAs;
            // Autoboxing turns the primitive flag into a Boolean here.
            case "canComplete":
                return this.canComplete;
            case "canAdminister":
                return this.canAdminister;
        }
        // Only names outside the fixed field set reach the parent.
        return super.get(key);
    }

    /**
     * Reads the two flag fields directly. Any other key goes through get and is cast to Boolean,
     * so a non-Boolean value there throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "canComplete":
                return this.canComplete;
            case "canAdminister":
                return this.canAdminister;
        }
        return (Boolean) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "activityName":
                return this.activityName;
            case "trigger":
                return this.trigger;
            case "kind":
                return this.kind;
            case "taskId":
                return this.taskId;
            case "taskName":
                return this.taskName;
            case "title":
                return this.title;
            case "description":
                return this.description;
            case "parentWorkflowId":
                return this.parentWorkflowId;
            case "status":
                return this.status;
            case "startTime":
                return this.startTime;
        }
        return (BString) this.get(key);
    }

    /**
     * Uses the same dispatch as getBooleanValue, but the fallback result is unboxed to a
     * primitive, so it must be a non-null Boolean.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "canComplete":
                return this.canComplete;
            case "canAdminister":
                return this.canAdminister;
        }
        return (Boolean) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Stores into the matching field and returns its previous value, as Map.put does. The old
     * value is read before the cast, so a value of the wrong type throws ClassCastException and
     * leaves the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "activityName":
                BString old_activityName = this.activityName;
                this.activityName = ((BString) value);
                return old_activityName;
            case "trigger":
                BString old_trigger = this.trigger;
                this.trigger = ((BString) value);
                return old_trigger;
            case "kind":
                BString old_kind = this.kind;
                this.kind = ((BString) value);
                return old_kind;
            case "taskId":
                BString old_taskId = this.taskId;
                this.taskId = ((BString) value);
                return old_taskId;
            case "taskName":
                BString old_taskName = this.taskName;
                this.taskName = ((BString) value);
                return old_taskName;
            case "title":
                BString old_title = this.title;
                this.title = ((BString) value);
                return old_title;
            case "description":
                BString old_description = this.description;
                this.description = ((BString) value);
                return old_description;
            // Writing an optional field also marks it present, even when the value is null.
            // containsKey then reports true while get returns null, and size grows by one.
            case "namespace":
                BString old_namespace = this.namespace;
                this.namespace = ((BString) value);
                this.$namespace$isPresent = true;
                return old_namespace;
            // Follows the same presence rule as namespace.
            case "taskQueue":
                BString old_taskQueue = this.taskQueue;
                this.taskQueue = ((BString) value);
                this.$taskQueue$isPresent = true;
                return old_taskQueue;
            case "parentWorkflowId":
                BString old_parentWorkflowId = this.parentWorkflowId;
                this.parentWorkflowId = ((BString) value);
                return old_parentWorkflowId;
            case "parentWorkflowType":
                Object old_parentWorkflowType = this.parentWorkflowType;
                this.parentWorkflowType = value;
                return old_parentWorkflowType;
            case "stepId":
                Object old_stepId = this.stepId;
                this.stepId = value;
                return old_stepId;
            case "status":
                BString old_status = this.status;
                this.status = ((BString) value);
                return old_status;
            case "startTime":
                BString old_startTime = this.startTime;
                this.startTime = ((BString) value);
                return old_startTime;
            case "closeTime":
                Object old_closeTime = this.closeTime;
                this.closeTime = value;
                return old_closeTime;
            case "userRoles":
                ArrayValue old_userRoles = this.userRoles;
                this.userRoles = ((ArrayValue) value);
                return old_userRoles;
            case "users":
                ArrayValue old_users = this.users;
                this.users = ((ArrayValue) value);
                return old_users;
            case "excludedUsers":
                ArrayValue old_excludedUsers = this.excludedUsers;
                this.excludedUsers = ((ArrayValue) value);
                return old_excludedUsers;
            case "excludedRoles":
                ArrayValue old_excludedRoles = this.excludedRoles;
                this.excludedRoles = ((ArrayValue) value);
                return old_excludedRoles;
            case "administratorRoles":
                ArrayValue old_administratorRoles = this.administratorRoles;
                this.administratorRoles = ((ArrayValue) value);
                return old_administratorRoles;
            case "administratorUsers":
                ArrayValue old_administratorUsers = this.administratorUsers;
                this.administratorUsers = ((ArrayValue) value);
                return old_administratorUsers;
            case "completedBy":
                Object old_completedBy = this.completedBy;
                this.completedBy = value;
                return old_completedBy;
            case "completedAt":
                Object old_completedAt = this.completedAt;
                this.completedAt = value;
                return old_completedAt;
            case "completedAs":
                Object old_completedAs = this.completedAs;
                this.completedAs = value;
                return old_completedAs;
            // The value is unboxed, so a null here throws NullPointerException and leaves
            // canComplete unchanged. The returned old value is the boxed previous flag and is
            // never null.
            case "canComplete":
                Boolean old_canComplete = this.canComplete;
                this.canComplete = (Boolean) value;
                return old_canComplete;
            case "canAdminister":
                Boolean old_canAdminister = this.canAdminister;
                this.canAdminister = (Boolean) value;
                return old_canAdminister;
        }
        // Unknown names become ordinary entries in the parent map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Keys are new BString instances made by StringUtils.fromString on each call. Optional fields
     * are listed only while their flags are set, which keeps the set consistent with containsKey
     * and size.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("activityName"), (V) this.activityName));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("trigger"), (V) this.trigger));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("kind"), (V) this.kind));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("taskId"), (V) this.taskId));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("taskName"), (V) this.taskName));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("title"), (V) this.title));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("description"), (V) this.description));
        if (this.$namespace$isPresent) {
            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("namespace"), (V) this.namespace));
        }
        if (this.$taskQueue$isPresent) {
            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("taskQueue"), (V) this.taskQueue));
        }
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("parentWorkflowId"), (V) this.parentWorkflowId));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("parentWorkflowType"), (V) this.parentWorkflowType));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("stepId"), (V) this.stepId));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("status"), (V) this.status));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("startTime"), (V) this.startTime));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("closeTime"), (V) this.closeTime));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("userRoles"), (V) this.userRoles));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("users"), (V) this.users));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("excludedUsers"), (V) this.excludedUsers));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("excludedRoles"), (V) this.excludedRoles));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("administratorRoles"), (V) this.administratorRoles));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("administratorUsers"), (V) this.administratorUsers));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("completedBy"), (V) this.completedBy));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("completedAt"), (V) this.completedAt));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("completedAs"), (V) this.completedAs));
        // The primitive flags are boxed explicitly so they can be cast to V.
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("canComplete"), (V) Boolean.valueOf(this.canComplete)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("canAdminister"), (V) Boolean.valueOf(this.canAdminister)));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Required names answer true whatever their value, null included. Optional names report their
     * presence flag, and other names ask the parent.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
                return true;
            case "trigger":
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
                return this.$namespace$isPresent;
            case "taskQueue":
                return this.$taskQueue$isPresent;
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
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.activityName);
        values.add((V) this.trigger);
        values.add((V) this.kind);
        values.add((V) this.taskId);
        values.add((V) this.taskName);
        values.add((V) this.title);
        values.add((V) this.description);
        if (this.$namespace$isPresent) {
            values.add((V) this.namespace);
        }
        if (this.$taskQueue$isPresent) {
            values.add((V) this.taskQueue);
        }
        values.add((V) this.parentWorkflowId);
        values.add((V) this.parentWorkflowType);
        values.add((V) this.stepId);
        values.add((V) this.status);
        values.add((V) this.startTime);
        values.add((V) this.closeTime);
        values.add((V) this.userRoles);
        values.add((V) this.users);
        values.add((V) this.excludedUsers);
        values.add((V) this.excludedRoles);
        values.add((V) this.administratorRoles);
        values.add((V) this.administratorUsers);
        values.add((V) this.completedBy);
        values.add((V) this.completedAt);
        values.add((V) this.completedAs);
        values.add((V) Boolean.valueOf(this.canComplete));
        values.add((V) Boolean.valueOf(this.canAdminister));
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$namespace$isPresent) {
            size = size + 1;
        }
        if (this.$taskQueue$isPresent) {
            size = size + 1;
        }
        // 24 is the number of fields without a presence flag, so it must change whenever a
        // required field is added or removed.
        size = size + 24;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Required fields throw UnsupportedOperationException. Optional fields clear their presence
     * flag and their value and return the old value, so removing one that is already absent
     * returns null and leaves the state as it was.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "activityName":
                throw new UnsupportedOperationException();
            case "trigger":
                throw new UnsupportedOperationException();
            case "kind":
                throw new UnsupportedOperationException();
            case "taskId":
                throw new UnsupportedOperationException();
            case "taskName":
                throw new UnsupportedOperationException();
            case "title":
                throw new UnsupportedOperationException();
            case "description":
                throw new UnsupportedOperationException();
            case "namespace":
                // Clearing both the flag and the field means a later read or listing sees neither
                // the key nor a stale value.
                this.$namespace$isPresent = false;
                BString old_namespace = this.namespace;
                this.namespace = null;
                return old_namespace;
            case "taskQueue":
                this.$taskQueue$isPresent = false;
                BString old_taskQueue = this.taskQueue;
                this.taskQueue = null;
                return old_taskQueue;
            case "parentWorkflowId":
                throw new UnsupportedOperationException();
            case "parentWorkflowType":
                throw new UnsupportedOperationException();
            case "stepId":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "startTime":
                throw new UnsupportedOperationException();
            case "closeTime":
                throw new UnsupportedOperationException();
            case "userRoles":
                throw new UnsupportedOperationException();
            case "users":
                throw new UnsupportedOperationException();
            case "excludedUsers":
                throw new UnsupportedOperationException();
            case "excludedRoles":
                throw new UnsupportedOperationException();
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
            case "completedBy":
                throw new UnsupportedOperationException();
            case "completedAt":
                throw new UnsupportedOperationException();
            case "completedAs":
                throw new UnsupportedOperationException();
            case "canComplete":
                throw new UnsupportedOperationException();
            case "canAdminister":
                throw new UnsupportedOperationException();
        }
        // Only names outside the fixed field set are removed from the parent.
        return super.remove(key);
    }

    /**
     * Returns keys in the same order as entrySet: the fixed names first, then the parent's keys.
     * The array is created as BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Optional names are added only while their flags are set, which matches containsKey and size.
     */
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("activityName"));
        keys.add((K) StringUtils.fromString("trigger"));
        keys.add((K) StringUtils.fromString("kind"));
        keys.add((K) StringUtils.fromString("taskId"));
        keys.add((K) StringUtils.fromString("taskName"));
        keys.add((K) StringUtils.fromString("title"));
        keys.add((K) StringUtils.fromString("description"));
        if (this.$namespace$isPresent) {
            keys.add((K) StringUtils.fromString("namespace"));
        }
        if (this.$taskQueue$isPresent) {
            keys.add((K) StringUtils.fromString("taskQueue"));
        }
        keys.add((K) StringUtils.fromString("parentWorkflowId"));
        keys.add((K) StringUtils.fromString("parentWorkflowType"));
        keys.add((K) StringUtils.fromString("stepId"));
        keys.add((K) StringUtils.fromString("status"));
        keys.add((K) StringUtils.fromString("startTime"));
        keys.add((K) StringUtils.fromString("closeTime"));
        keys.add((K) StringUtils.fromString("userRoles"));
        keys.add((K) StringUtils.fromString("users"));
        keys.add((K) StringUtils.fromString("excludedUsers"));
        keys.add((K) StringUtils.fromString("excludedRoles"));
        keys.add((K) StringUtils.fromString("administratorRoles"));
        keys.add((K) StringUtils.fromString("administratorUsers"));
        keys.add((K) StringUtils.fromString("completedBy"));
        keys.add((K) StringUtils.fromString("completedAt"));
        keys.add((K) StringUtils.fromString("completedAs"));
        keys.add((K) StringUtils.fromString("canComplete"));
        keys.add((K) StringUtils.fromString("canAdminister"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type descriptor or type to the parent. Every field starts
     * as null or false, and both optional fields start absent.
     */
    public $ReviewActivitySummary(TypedescValue type) {
        super(type);
    }

    public $ReviewActivitySummary(Type type) {
        super(type);
    }
}
