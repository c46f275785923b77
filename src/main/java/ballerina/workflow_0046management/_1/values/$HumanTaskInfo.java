/*
 * Stores a fixed set of 28 named record fields in dedicated Java fields and exposes them through
 * the runtime map interface. Any other key falls back to the inherited map storage. Each key-based
 * method casts the key to BString and switches on its text, so reads, writes, membership tests and
 * removals for the known names touch only the Java fields. Two fields, namespace and taskQueue,
 * are optional: a boolean flag for each decides whether it counts in containsKey, size, entrySet,
 * values and getKeys; putValue sets the flag and remove clears it. The other 26 always count as
 * present, cannot be removed, and clear is refused.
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
 * The type parameters are not checked: every key method casts its key to BString, so a key of any
 * other type makes get, containsKey, putValue or remove throw ClassCastException before any
 * lookup.
 */
public final class $HumanTaskInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields declared as Object take any value in putValue without a cast. The BString, ArrayValue
     * and boolean fields are cast there, so a value of the wrong type fails at the write rather
     * than at a later read.
     */
    Object taskInput;
    Object result;
    BString createdAt;
    Object formSchema;
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    BString namespace;
    // set while the optional field is present
    boolean $namespace$isPresent;
    BString taskQueue;
    // set while the optional field is present
    boolean $taskQueue$isPresent;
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
     * Primitive, so it reads false until written. putValue unboxes the given Boolean, so putting
     * null here throws NullPointerException, and get hands the value back boxed.
     */
    boolean canComplete;
    boolean canAdminister;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * The name is matched by its text. The original key object is used only when the name is not a
     * declared field and the lookup is passed on to the inherited get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime" :
                return this.startTime;
            case "parentWorkflowId" :
                return this.parentWorkflowId;
            case "description" :
                return this.description;
            case "canComplete" :
                return this.canComplete;
            case "canAdminister" :
                return this.canAdminister;
            case "result" :
                return this.result;
            case "status" :
                return this.status;
            case "stepId" :
                return this.stepId;
            case "taskId" :
                return this.taskId;
            case "closeTime" :
                return this.closeTime;
            case "taskName" :
                return this.taskName;
            case "formSchema" :
                return this.formSchema;
            case "parentWorkflowType" :
                return this.parentWorkflowType;
            case "kind" :
                return this.kind;
            case "title" :
                return this.title;
            case "users" :
                return this.users;
            case "taskInput" :
                return this.taskInput;
            case "taskQueue" :
                // An absent optional field reads as null, exactly like a present field holding
                // null; only containsKey tells the two apart.
                return this.$taskQueue$isPresent ? this.taskQueue : null;
            case "userRoles" :
                return this.userRoles;
            case "completedAs" :
                return this.completedAs;
            case "completedAt" :
                return this.completedAt;
            case "completedBy" :
                return this.completedBy;
            case "createdAt" :
                return this.createdAt;
            case "excludedRoles" :
                return this.excludedRoles;
            case "excludedUsers" :
                return this.excludedUsers;
            case "namespace" :
                return this.$namespace$isPresent ? this.namespace : null;
            case "administratorRoles" :
                return this.administratorRoles;
            case "administratorUsers" :
                return this.administratorUsers;
        }
        // Names outside the switch, including misspelt field names, are looked up in the inherited
        // map storage instead of failing.
        return super.get(key);
    }

    /**
     * Takes a shortcut for the two boolean fields. Any other name goes through get and is cast to
     * Boolean, so a non-Boolean value throws ClassCastException, and a missing or null-valued name
     * yields null.
     */
    public Boolean getBooleanValue(BString fieldName) {
        return switch (fieldName.getValue()) {
            case "canComplete" -> this.canComplete;
            case "canAdminister" -> this.canAdminister;
            default -> (Boolean) this.get(fieldName);
        };
    }

    @Override
    public BString getStringValue(BString fieldName) {
        // Returns the nine BString-typed required fields directly. Every other name, including
        // namespace, taskQueue and the Object-typed fields, goes through get: an absent optional
        // field yields null, and a value that is not a BString throws ClassCastException on the
        // cast.
        return switch (fieldName.getValue()) {
            case "startTime" -> this.startTime;
            case "parentWorkflowId" -> this.parentWorkflowId;
            case "description" -> this.description;
            case "status" -> this.status;
            case "taskId" -> this.taskId;
            case "taskName" -> this.taskName;
            case "kind" -> this.kind;
            case "title" -> this.title;
            case "createdAt" -> this.createdAt;
            default -> (BString) this.get(fieldName);
        };
    }

    /**
     * Uses the same dispatch as getBooleanValue, but the result is unboxed, so a name whose value
     * is null or missing throws NullPointerException instead of returning null.
     */
    public boolean getUnboxedBooleanValue(BString fieldName) {
        return switch (fieldName.getValue()) {
            case "canComplete" -> this.canComplete;
            case "canAdminister" -> this.canAdminister;
            default -> (Boolean) this.get(fieldName);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each case saves the previous field value, overwrites the field with the cast value and
     * returns the saved one, matching the put contract of returning the old value. If the cast
     * fails, the field keeps its old value. Only names outside the switch reach the inherited
     * putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime" :
                BString old__startTime = this.startTime;
                this.startTime = (BString) value;
                
                return old__startTime;
            case "parentWorkflowId" :
                BString old__parentWorkflowId = this.parentWorkflowId;
                this.parentWorkflowId = (BString) value;
                
                return old__parentWorkflowId;
            case "description" :
                BString old__description = this.description;
                this.description = (BString) value;
                
                return old__description;
            case "canComplete" :
                // The old primitive is boxed before the write so the caller still gets the
                // previous value. The cast and unboxing on the next line throw
                // NullPointerException for a null value.
                Boolean old__canComplete = this.canComplete;
                this.canComplete = (Boolean) value;
                
                return old__canComplete;
            case "canAdminister" :
                Boolean old__canAdminister = this.canAdminister;
                this.canAdminister = (Boolean) value;
                
                return old__canAdminister;
            case "result" :
                Object old__result = this.result;
                this.result = value;
                
                return old__result;
            case "status" :
                BString old__status = this.status;
                this.status = (BString) value;
                
                return old__status;
            case "stepId" :
                Object old__stepId = this.stepId;
                this.stepId = value;
                
                return old__stepId;
            case "taskId" :
                BString old__taskId = this.taskId;
                this.taskId = (BString) value;
                
                return old__taskId;
            case "closeTime" :
                Object old__closeTime = this.closeTime;
                this.closeTime = value;
                
                return old__closeTime;
            case "taskName" :
                BString old__taskName = this.taskName;
                this.taskName = (BString) value;
                
                return old__taskName;
            case "formSchema" :
                Object old__formSchema = this.formSchema;
                this.formSchema = value;
                
                return old__formSchema;
            case "parentWorkflowType" :
                Object old__parentWorkflowType = this.parentWorkflowType;
                this.parentWorkflowType = value;
                
                return old__parentWorkflowType;
            case "kind" :
                BString old__kind = this.kind;
                this.kind = (BString) value;
                
                return old__kind;
            case "title" :
                BString old__title = this.title;
                this.title = (BString) value;
                
                return old__title;
            case "users" :
                ArrayValue old__users = this.users;
                this.users = (ArrayValue) value;
                
                return old__users;
            case "taskInput" :
                Object old__taskInput = this.taskInput;
                this.taskInput = value;
                
                return old__taskInput;
            case "taskQueue" :
                BString old__taskQueue = this.taskQueue;
                this.taskQueue = (BString) value;
                // Any write marks taskQueue present, even a null value, so putting null still
                // makes containsKey true and adds one to size. The returned old value is whatever
                // the field held, which is null before the first write or after a remove.
                this.$taskQueue$isPresent = true;
                return old__taskQueue;
            case "userRoles" :
                ArrayValue old__userRoles = this.userRoles;
                this.userRoles = (ArrayValue) value;
                
                return old__userRoles;
            case "completedAs" :
                Object old__completedAs = this.completedAs;
                this.completedAs = value;
                
                return old__completedAs;
            case "completedAt" :
                Object old__completedAt = this.completedAt;
                this.completedAt = value;
                
                return old__completedAt;
            case "completedBy" :
                Object old__completedBy = this.completedBy;
                this.completedBy = value;
                
                return old__completedBy;
            case "createdAt" :
                BString old__createdAt = this.createdAt;
                this.createdAt = (BString) value;
                
                return old__createdAt;
            case "excludedRoles" :
                ArrayValue old__excludedRoles = this.excludedRoles;
                this.excludedRoles = (ArrayValue) value;
                
                return old__excludedRoles;
            case "excludedUsers" :
                ArrayValue old__excludedUsers = this.excludedUsers;
                this.excludedUsers = (ArrayValue) value;
                
                return old__excludedUsers;
            case "namespace" :
                BString old__namespace = this.namespace;
                this.namespace = (BString) value;
                // Same presence rule as taskQueue: writing namespace, even with null, flips its
                // flag to true so it starts appearing in every view.
                this.$namespace$isPresent = true;
                return old__namespace;
            case "administratorRoles" :
                ArrayValue old__administratorRoles = this.administratorRoles;
                this.administratorRoles = (ArrayValue) value;
                
                return old__administratorRoles;
            case "administratorUsers" :
                ArrayValue old__administratorUsers = this.administratorUsers;
                this.administratorUsers = (ArrayValue) value;
                
                return old__administratorUsers;
        }
        // Keys that match no declared field go to the inherited storage, so the value can carry
        // extra entries alongside the declared ones.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the declared fields first, in declaration order, followed by the
        // inherited entries in the order the parent returns them.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Builds fresh AbstractMap.SimpleEntry snapshots, so calling setValue on a returned entry
     * changes only that entry and never the record field. This order, and the two optional checks,
     * must stay aligned with values and getKeys so that the three views line up position by
     * position.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("taskInput"), this.taskInput));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("result"), this.result));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("createdAt"), this.createdAt));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("formSchema"), this.formSchema));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("kind"), this.kind));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("taskId"), this.taskId));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("taskName"), this.taskName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("title"), this.title));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), this.description));
        if (this.$namespace$isPresent) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("namespace"), this.namespace));
        }
        if (this.$taskQueue$isPresent) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("taskQueue"), this.taskQueue));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("parentWorkflowId"), this.parentWorkflowId));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("parentWorkflowType"), this.parentWorkflowType));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stepId"), this.stepId));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), this.status));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("startTime"), this.startTime));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("closeTime"), this.closeTime));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("userRoles"), this.userRoles));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("users"), this.users));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("excludedUsers"), this.excludedUsers));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("excludedRoles"), this.excludedRoles));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("administratorRoles"), this.administratorRoles));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("administratorUsers"), this.administratorUsers));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("completedBy"), this.completedBy));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("completedAt"), this.completedAt));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("completedAs"), this.completedAs));
        // The primitive booleans are boxed into the entry; later writes to the field are not
        // reflected in an entry already returned.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("canComplete"), this.canComplete));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("canAdminister"), this.canAdminister));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Required names report true even when their field holds null, because only namespace and
     * taskQueue track presence.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime" :
                return true;
            case "parentWorkflowId" :
                return true;
            case "description" :
                return true;
            case "canComplete" :
                return true;
            case "canAdminister" :
                return true;
            case "result" :
                return true;
            case "status" :
                return true;
            case "stepId" :
                return true;
            case "taskId" :
                return true;
            case "closeTime" :
                return true;
            case "taskName" :
                return true;
            case "formSchema" :
                return true;
            case "parentWorkflowType" :
                return true;
            case "kind" :
                return true;
            case "title" :
                return true;
            case "users" :
                return true;
            case "taskInput" :
                return true;
            case "taskQueue" :
                return this.$taskQueue$isPresent;
            case "userRoles" :
                return true;
            case "completedAs" :
                return true;
            case "completedAt" :
                return true;
            case "completedBy" :
                return true;
            case "createdAt" :
                return true;
            case "excludedRoles" :
                return true;
            case "excludedUsers" :
                return true;
            case "namespace" :
                return this.$namespace$isPresent;
            case "administratorRoles" :
                return true;
            case "administratorUsers" :
                return true;
        }
        // Other names are answered by the inherited map, so extra keys added through putValue are
        // found here.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values come out in the same order as entrySet and getKeys: declared fields first, then
        // the inherited values. The list is a new copy, so changing it does not touch the record.
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * The optional checks must mirror addEntry and getKeys, so that position i here matches key i
     * in those views.
     */
    private void values(Collection values) {
        values.add(this.taskInput);
        values.add(this.result);
        values.add(this.createdAt);
        values.add(this.formSchema);
        values.add(this.kind);
        values.add(this.taskId);
        values.add(this.taskName);
        values.add(this.title);
        values.add(this.description);
        if (this.$namespace$isPresent) {
        values.add(this.namespace);
        }
        if (this.$taskQueue$isPresent) {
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
        // Starts from the count of extra keys held by the inherited map. For example, with
        // namespace present, taskQueue removed and no extra keys, size is 0 + 1 + 26 = 27; with
        // both optional fields set it is 28.
        int size = super.size();
        if (this.$namespace$isPresent) {
            size++;
        }
        if (this.$taskQueue$isPresent) {
            size++;
        }
        // count of the fields that are always present
        size +=26;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, in line with remove throwing for every required field; optional or
        // extra keys must be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the name dispatch, so on a frozen value whatever it raises
        // comes before any per-field handling, even for a required name.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Required fields throw UnsupportedOperationException and keep their values. Removing an
     * optional field clears its flag, nulls the field and returns the old value. Removing it again
     * returns null without error.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime" :
                throw new UnsupportedOperationException();
            case "parentWorkflowId" :
                throw new UnsupportedOperationException();
            case "description" :
                throw new UnsupportedOperationException();
            case "canComplete" :
                throw new UnsupportedOperationException();
            case "canAdminister" :
                throw new UnsupportedOperationException();
            case "result" :
                throw new UnsupportedOperationException();
            case "status" :
                throw new UnsupportedOperationException();
            case "stepId" :
                throw new UnsupportedOperationException();
            case "taskId" :
                throw new UnsupportedOperationException();
            case "closeTime" :
                throw new UnsupportedOperationException();
            case "taskName" :
                throw new UnsupportedOperationException();
            case "formSchema" :
                throw new UnsupportedOperationException();
            case "parentWorkflowType" :
                throw new UnsupportedOperationException();
            case "kind" :
                throw new UnsupportedOperationException();
            case "title" :
                throw new UnsupportedOperationException();
            case "users" :
                throw new UnsupportedOperationException();
            case "taskInput" :
                throw new UnsupportedOperationException();
            case "taskQueue" :
                // The flag is cleared so containsKey, size and the three views drop taskQueue at
                // once. The field is also nulled, so a later putValue returns null as the old
                // value.
                this.$taskQueue$isPresent = false;
                BString old__taskQueue = this.taskQueue;
                this.taskQueue = null;
                return old__taskQueue;
            case "userRoles" :
                throw new UnsupportedOperationException();
            case "completedAs" :
                throw new UnsupportedOperationException();
            case "completedAt" :
                throw new UnsupportedOperationException();
            case "completedBy" :
                throw new UnsupportedOperationException();
            case "createdAt" :
                throw new UnsupportedOperationException();
            case "excludedRoles" :
                throw new UnsupportedOperationException();
            case "excludedUsers" :
                throw new UnsupportedOperationException();
            case "namespace" :
                this.$namespace$isPresent = false;
                BString old__namespace = this.namespace;
                this.namespace = null;
                return old__namespace;
            case "administratorRoles" :
                throw new UnsupportedOperationException();
            case "administratorUsers" :
                throw new UnsupportedOperationException();
        }
        // Unknown names are removed from the inherited storage with the original key object.
        return super.remove(key);
    }

    /**
     * Returns the keys as an array in entrySet order. The declared names are new BString instances
     * built on every call. The LinkedHashSet drops an inherited key only if it equals a declared
     * name.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[] whatever K is at the call site, and the cast to K[] is
        // unchecked.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * The optional checks here must match addEntry and values, or the key array and the value list
     * would fall out of step.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("taskInput"));
        keys.add(StringUtils.fromString("result"));
        keys.add(StringUtils.fromString("createdAt"));
        keys.add(StringUtils.fromString("formSchema"));
        keys.add(StringUtils.fromString("kind"));
        keys.add(StringUtils.fromString("taskId"));
        keys.add(StringUtils.fromString("taskName"));
        keys.add(StringUtils.fromString("title"));
        keys.add(StringUtils.fromString("description"));
        if (this.$namespace$isPresent) {
        keys.add(StringUtils.fromString("namespace"));
        }
        if (this.$taskQueue$isPresent) {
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
        // No field-specific handling here; the initial entries are passed unchanged to the parent
        // implementation.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave every declared field at its Java default, null or false, with both
     * optional flags false. So namespace and taskQueue start absent, while the 26 required names
     * already count as present.
     */
    public $HumanTaskInfo(TypedescValue typedesc) {
        super(typedesc);
    }

    public $HumanTaskInfo(Type type) {
        super(type);
    }

}
