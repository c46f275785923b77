/*
 * Stores a task record as a Ballerina map whose 26 known keys live in Java fields, and sends every
 * other key to the inherited map storage. Each map operation (`get`, `putValue`, `containsKey`,
 * `remove`, `size`, `entrySet`, `values`, `getKeys`) first switches on the key's string value and
 * only then delegates to `MapValueImpl`. Two keys, `namespace` and `taskQueue`, are optional, and
 * each has a presence flag that must change together with its field. Every other known key counts
 * as always present, so it can be read and overwritten but never removed. The map also can never
 * be cleared.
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
 * Keys are expected to be `BString`, since every public entry point casts the key before switching
 * on its text. If a field is added, it must be added to each switch and list below, and the
 * constant in `size` must be kept in step.
 */
public final class $TaskInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString createdAt;
    /**
     * Fields typed `Object` are assigned in `putValue` without a cast, so they accept any value.
     * Fields typed `BString` or `ArrayValue` throw `ClassCastException` when given a value of
     * another type.
     */
    Object formSchema;
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    BString namespace;
    /**
     * True only while `namespace` is a present key; `putValue` sets it, `remove` clears it, and
     * `get`, `containsKey`, `size` and the listings read it. A present key may still hold a null
     * value.
     */
    boolean namespaceIsPresent;
    BString taskQueue;
    /**
     * Presence flag for `taskQueue`, following the same rules as `namespaceIsPresent`.
     */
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
     * These two are primitives, so a fresh instance reports false for both until a value is put,
     * and they can never hold null.
     */
    boolean canComplete;
    boolean canAdminister;

    @Override
    public V get(Object key) {
        // A key that is not a `BString` fails here with `ClassCastException` before any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * `keyRef` is the original key object, kept so that unknown keys reach the inherited map
     * unchanged. The string is used only for the switch.
     */
    public Object get(String key, Object keyRef) {
        switch (key) {
            case "startTime":
                return this.startTime;
            case "parentWorkflowId":
                return this.parentWorkflowId;
            case "description":
                return this.description;
            case "canComplete":
                // The primitive is autoboxed, so callers always get a non-null `Boolean` for this
                // key.
                return this.canComplete;
            case "canAdminister":
                return this.canAdminister;
            case "status":
                return this.status;
            case "stepId":
                return this.stepId;
            case "taskId":
                return this.taskId;
            case "closeTime":
                return this.closeTime;
            case "taskName":
                return this.taskName;
            case "formSchema":
                return this.formSchema;
            case "parentWorkflowType":
                return this.parentWorkflowType;
            case "kind":
                return this.kind;
            case "title":
                return this.title;
            case "users":
                return this.users;
            case "taskQueue":
                // An absent optional key returns null here without consulting the inherited map.
                // Callers that must tell an absent key from a stored null need `containsKey`.
                if (!this.taskQueueIsPresent) {
                    return null;
                }
                return this.taskQueue;
            case "userRoles":
                return this.userRoles;
            case "completedAs":
                return this.completedAs;
            case "completedAt":
                return this.completedAt;
            case "completedBy":
                return this.completedBy;
            case "createdAt":
                return this.createdAt;
            case "excludedRoles":
                return this.excludedRoles;
            case "excludedUsers":
                return this.excludedUsers;
            case "namespace":
                if (!this.namespaceIsPresent) {
                    return null;
                }
                return this.namespace;
            case "administratorRoles":
                return this.administratorRoles;
            case "administratorUsers":
                return this.administratorUsers;
        }
        // Reached only for keys that are not known fields. The lookup then uses the original key
        // object in the inherited storage.
        return super.get(keyRef);
    }

    /**
     * Fast path for the two boolean fields, skipping the generic switch. Any other key goes
     * through `get` and is cast, so a non-Boolean value there throws `ClassCastException`.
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
        // Only the nine `BString`-typed required fields are answered directly. The optional
        // `namespace` and `taskQueue` fall through to `get`, so they still return null when
        // absent. `Object`-typed fields such as `stepId` are cast after `get` and throw if they
        // hold a non-string.
        switch (key.getValue()) {
            case "startTime":
                return this.startTime;
            case "parentWorkflowId":
                return this.parentWorkflowId;
            case "description":
                return this.description;
            case "status":
                return this.status;
            case "taskId":
                return this.taskId;
            case "taskName":
                return this.taskName;
            case "kind":
                return this.kind;
            case "title":
                return this.title;
            case "createdAt":
                return this.createdAt;
        }
        return (BString) this.get(key);
    }

    /**
     * Same routing as `getBooleanValue`, but the result is unboxed. For any other key whose value
     * is null, the unboxing in the fallback throws `NullPointerException`.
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
        // Like `get`, this requires a `BString` key. The previous value is returned, boxed for the
        // boolean fields.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case saves the old field value, assigns the new one and returns the old one, matching
     * the `Map.put` contract.
     */
    protected Object putValue(String key, Object keyRef, Object value) {
        switch (key) {
            case "startTime":
                BString startTime = this.startTime;
                this.startTime = (BString) value;
                return startTime;
            case "parentWorkflowId":
                BString parentWorkflowId = this.parentWorkflowId;
                this.parentWorkflowId = (BString) value;
                return parentWorkflowId;
            case "description":
                BString description = this.description;
                this.description = (BString) value;
                return description;
            case "canComplete":
                // The old primitive is boxed for the return. The new value is cast and then
                // unboxed, so putting null here throws `NullPointerException` and leaves the field
                // unchanged.
                Boolean canComplete = this.canComplete;
                this.canComplete = (Boolean) value;
                return canComplete;
            case "canAdminister":
                Boolean canAdminister = this.canAdminister;
                this.canAdminister = (Boolean) value;
                return canAdminister;
            case "status":
                BString status = this.status;
                this.status = (BString) value;
                return status;
            case "stepId":
                Object stepId = this.stepId;
                this.stepId = value;
                return stepId;
            case "taskId":
                BString taskId = this.taskId;
                this.taskId = (BString) value;
                return taskId;
            case "closeTime":
                Object closeTime = this.closeTime;
                this.closeTime = value;
                return closeTime;
            case "taskName":
                BString taskName = this.taskName;
                this.taskName = (BString) value;
                return taskName;
            case "formSchema":
                Object formSchema = this.formSchema;
                this.formSchema = value;
                return formSchema;
            case "parentWorkflowType":
                Object parentWorkflowType = this.parentWorkflowType;
                this.parentWorkflowType = value;
                return parentWorkflowType;
            case "kind":
                BString kind = this.kind;
                this.kind = (BString) value;
                return kind;
            case "title":
                BString title = this.title;
                this.title = (BString) value;
                return title;
            case "users":
                ArrayValue users = this.users;
                this.users = (ArrayValue) value;
                return users;
            case "taskQueue":
                BString taskQueue = this.taskQueue;
                this.taskQueue = (BString) value;
                // Putting marks the key present even when the value is null. For example, after
                // `remove("taskQueue")`, putting null makes `containsKey` true and `size` one
                // larger, while `get` still returns null. The returned old value is the field
                // content, which is null when the key was absent.
                this.taskQueueIsPresent = true;
                return taskQueue;
            case "userRoles":
                ArrayValue userRoles = this.userRoles;
                this.userRoles = (ArrayValue) value;
                return userRoles;
            case "completedAs":
                Object completedAs = this.completedAs;
                this.completedAs = value;
                return completedAs;
            case "completedAt":
                Object completedAt = this.completedAt;
                this.completedAt = value;
                return completedAt;
            case "completedBy":
                Object completedBy = this.completedBy;
                this.completedBy = value;
                return completedBy;
            case "createdAt":
                BString createdAt = this.createdAt;
                this.createdAt = (BString) value;
                return createdAt;
            case "excludedRoles":
                ArrayValue excludedRoles = this.excludedRoles;
                this.excludedRoles = (ArrayValue) value;
                return excludedRoles;
            case "excludedUsers":
                ArrayValue excludedUsers = this.excludedUsers;
                this.excludedUsers = (ArrayValue) value;
                return excludedUsers;
            case "namespace":
                BString namespace = this.namespace;
                this.namespace = (BString) value;
                // Same presence rule as `taskQueue`. The flag is set after the cast, so a value
                // that fails the cast leaves both the field and the flag unchanged.
                this.namespaceIsPresent = true;
                return namespace;
            case "administratorRoles":
                ArrayValue administratorRoles = this.administratorRoles;
                this.administratorRoles = (ArrayValue) value;
                return administratorRoles;
            case "administratorUsers":
                ArrayValue administratorUsers = this.administratorUsers;
                this.administratorUsers = (ArrayValue) value;
                return administratorUsers;
        }
        // Unknown keys are stored in the inherited map, which is what `super.size`,
        // `super.entrySet` and `super.values` later report.
        return super.putValue((K) keyRef, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The `LinkedHashSet` keeps the order: known fields first in the fixed order of
        // `addEntry`, then the inherited entries. Each call builds a new set, so changes to it do
        // not reach this map.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a standalone `SimpleEntry` holding the current field value, so calling
     * `setValue` on it does not update the field. A new key string is created on every call.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("createdAt"), this.createdAt));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("formSchema"), this.formSchema));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("kind"), this.kind));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("taskId"), this.taskId));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("taskName"), this.taskName));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("title"), this.title));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("description"), this.description));
        // Optional keys appear only while their flag is set, which matches `containsKey` and
        // `size`.
        if (this.namespaceIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("namespace"), this.namespace));
        }
        if (this.taskQueueIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("taskQueue"), this.taskQueue));
        }
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("parentWorkflowId"), this.parentWorkflowId));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("parentWorkflowType"), this.parentWorkflowType));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("stepId"), this.stepId));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("status"), this.status));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("startTime"), this.startTime));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("closeTime"), this.closeTime));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("userRoles"), this.userRoles));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("users"), this.users));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("excludedUsers"), this.excludedUsers));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("excludedRoles"), this.excludedRoles));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("administratorRoles"), this.administratorRoles));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("administratorUsers"), this.administratorUsers));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("completedBy"), this.completedBy));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("completedAt"), this.completedAt));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("completedAs"), this.completedAs));
        // Boolean fields are boxed into the entry, so the value is never null.
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("canComplete"), this.canComplete));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("canAdminister"), this.canAdminister));
    }

    @Override
    public boolean containsKey(Object key) {
        // Requires a `BString` key, like the other public entry points.
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            // Required fields answer true regardless of their value, so a null `startTime` still
            // counts as contained.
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
            case "formSchema":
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
                // Only the flag decides presence, not whether the stored value is null.
                return this.taskQueueIsPresent;
            case "userRoles":
                return true;
            case "completedAs":
                return true;
            case "completedAt":
                return true;
            case "completedBy":
                return true;
            case "createdAt":
                return true;
            case "excludedRoles":
                return true;
            case "excludedUsers":
                return true;
            case "namespace":
                return this.namespaceIsPresent;
            case "administratorRoles":
                return true;
            case "administratorUsers":
                return true;
        }
        // Unknown keys are checked in the inherited map using the original key object.
        return super.containsKey(keyRef);
    }

    @Override
    public Collection<V> values() {
        // The known-field values come first, then the inherited values. The result is a new list,
        // and it may contain nulls for fields never set.
        List values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * The order and the optional-key conditions here must match `addEntry` and `getKeys` so that
     * positions line up across the three listings.
     */
    private void values(Collection values) {
        values.add(this.createdAt);
        values.add(this.formSchema);
        values.add(this.kind);
        values.add(this.taskId);
        values.add(this.taskName);
        values.add(this.title);
        values.add(this.description);
        if (this.namespaceIsPresent) {
            values.add(this.namespace);
        }
        if (this.taskQueueIsPresent) {
            values.add(this.taskQueue);
        }
        values.add(this.parentWorkflowId);
        values.add(this.parentWorkflowType);
        values.add(this.stepId);
        values.add(this.status);
        values.add(this.startTime);
        values.add(this.closeTime);
        values.add(this.userRoles);
        values.add(this.users);
        values.add(this.excludedUsers);
        values.add(this.excludedRoles);
        values.add(this.administratorRoles);
        values.add(this.administratorUsers);
        values.add(this.completedBy);
        values.add(this.completedAt);
        values.add(this.completedAs);
        values.add(this.canComplete);
        values.add(this.canAdminister);
    }

    @Override
    public int size() {
        // The total is the inherited entries, plus the optional keys currently present, plus the
        // fixed count. For example, with `namespace` present, `taskQueue` absent and one extra
        // key, the size is 1 + 1 + 24 = 26.
        int size = super.size();
        if (this.namespaceIsPresent) {
            size += 1;
        }
        if (this.taskQueueIsPresent) {
            size += 1;
        }
        // the 24 fields that are always present
        size += 24;
        return size;
    }

    @Override
    public void clear() {
        // The required fields cannot be removed, so clearing is refused outright rather than
        // leaving the record partly emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The cast and `validateFreezeStatus` both run before any field is touched, so a call that
        // throws at either step leaves the record unchanged.
        String fieldNameStr = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldNameStr, key);
    }

    /**
     * Required fields throw `UnsupportedOperationException`. Only the two optional keys and keys
     * held by the inherited map can be removed.
     */
    protected Object remove(String key, Object keyRef) {
        switch (key) {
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
            case "formSchema":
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
                // The flag is cleared and the field is nulled, so a later `get` returns null and
                // `containsKey` returns false. The old value is returned, and it is null if the
                // key was already absent.
                this.taskQueueIsPresent = false;
                BString taskQueue = this.taskQueue;
                this.taskQueue = null;
                return taskQueue;
            case "userRoles":
                throw new UnsupportedOperationException();
            case "completedAs":
                throw new UnsupportedOperationException();
            case "completedAt":
                throw new UnsupportedOperationException();
            case "completedBy":
                throw new UnsupportedOperationException();
            case "createdAt":
                throw new UnsupportedOperationException();
            case "excludedRoles":
                throw new UnsupportedOperationException();
            case "excludedUsers":
                throw new UnsupportedOperationException();
            case "namespace":
                this.namespaceIsPresent = false;
                BString namespace = this.namespace;
                this.namespace = null;
                return namespace;
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
        }
        // Unknown keys are removed from the inherited map by their original key object.
        return super.remove(keyRef);
    }

    /**
     * Builds a new ordered key set in the same order as `entrySet`, then adds the inherited keys.
     * The array is created as `BString[]` and cast to `K[]`, which works because every key here is
     * a `BString`.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<BString>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * New `BString` instances are created on each call. The `LinkedHashSet` relies on `BString`
     * equality to drop any inherited key with the same text.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("createdAt"));
        keys.add(StringUtils.fromString("formSchema"));
        keys.add(StringUtils.fromString("kind"));
        keys.add(StringUtils.fromString("taskId"));
        keys.add(StringUtils.fromString("taskName"));
        keys.add(StringUtils.fromString("title"));
        keys.add(StringUtils.fromString("description"));
        // Optional keys are listed only while present, matching `size`, so the array length equals
        // `size()`.
        if (this.namespaceIsPresent) {
            keys.add(StringUtils.fromString("namespace"));
        }
        if (this.taskQueueIsPresent) {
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
        // Initial values are forwarded unchanged to `MapValueImpl`. This class adds no handling of
        // its own here.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass only the type to `MapValueImpl`. Every field starts as null or false,
     * and both optional keys start absent.
     */
    public $TaskInfo(TypedescValue type) {
        super(type);
    }

    public $TaskInfo(Type type) {
        super(type);
    }
}
