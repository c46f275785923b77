/*
 * Implements a Ballerina map value for a fixed record shape whose 25 known fields live in
 * dedicated Java fields, while any other key falls through to the storage inherited from
 * MapValueImpl. Each accessor (get, putValue, containsKey, remove) unwraps the BString key to a
 * Java string and switches on it, and names that match no case are handed to the superclass. Two
 * fields, namespace and taskQueue, are optional: a presence flag decides whether get, containsKey,
 * size and the key, value and entry listings report them, and putValue and remove set and clear
 * that flag. The other 23 fields always count as present and cannot be removed. Listings give the
 * known fields first, in one fixed order, then the inherited entries.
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
 * K and V are not checked at runtime, but every method casts the key to BString, so a key of any
 * other type throws ClassCastException before any field dispatch happens.
 */
public final class $WorkItemSummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * putValue stores fields typed Object without a cast, so they accept any value; the BString
     * and ArrayValue fields are cast on write and reject other types with a ClassCastException.
     */
    Object trigger;
    BString kind;
    BString taskId;
    BString taskName;
    BString title;
    BString description;
    BString namespace;
    /**
     * Every putValue on namespace sets this to true, even when the value written is null, and only
     * remove resets it; while false, get returns null and the key is left out of containsKey, size
     * and all listings.
     */
    boolean namespaceIsPresent;
    BString taskQueue;
    /**
     * Follows the same rules as namespaceIsPresent, for the taskQueue key.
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
     * Both boolean fields are primitive, so they read as false until written, and get, values and
     * entrySet box them on every call.
     */
    boolean canComplete;
    boolean canAdminister;

    /**
     * Unwraps the BString key to its Java string and delegates to the two-argument get, passing
     * the original key along for the inherited lookup.
     */
    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * A matching key is answered from its field, and the raw key is used only on fall-through to
     * the inherited map. A required field that was never written returns its Java default, for
     * instance null for title or false for canComplete, and still counts as present.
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
            case "trigger":
                return trigger;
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
                // Reads null while taskQueue is absent, so here an absent key and a stored null
                // look the same; containsKey is what tells them apart.
                return this.taskQueueIsPresent ? this.taskQueue : null;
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
                // Same presence rule as taskQueue above.
                return this.namespaceIsPresent ? this.namespace : null;
            case "administratorRoles":
                return administratorRoles;
            case "administratorUsers":
                return administratorUsers;
        }
        // Any name outside the 25 known fields is looked up in the inherited map with the original
        // BString key.
        return super.get(key);
    }

    /**
     * Only canComplete and canAdminister are read directly; any other key goes through get and is
     * cast, so its value must be a Boolean or null.
     */
    public Boolean getBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
        }
        // A value that is not a Boolean makes this cast throw ClassCastException.
        return (Boolean) this.get(key);
    }

    /**
     * Returns the eight BString-typed required fields directly; other keys go through get, so
     * namespace and taskQueue still honour their presence flags, and a value that is not a BString
     * fails the cast.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (((BString) key).getValue()) {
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
        return (BString) this.get(key);
    }

    /**
     * Works like getBooleanValue, but the result is unboxed, so the value for any other key must
     * be a non-null Boolean or the conversion throws.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "canComplete":
                return canComplete;
            case "canAdminister":
                return canAdminister;
        }
        return (Boolean) this.get(key);
    }

    /**
     * Dispatches writes by field name and returns what the field held before, so the first write
     * to a fresh instance returns null, or a boxed false for the two boolean fields.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case swaps in the new value and returns the old one. The casts enforce the field types,
     * and canComplete and canAdminister need a non-null Boolean because the value is unboxed into
     * a primitive field.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime" -> {
                BString old = this.startTime;
                this.startTime = (BString) value;
                return old;
            }
            case "parentWorkflowId" -> {
                BString old = this.parentWorkflowId;
                this.parentWorkflowId = (BString) value;
                return old;
            }
            case "description" -> {
                BString old = this.description;
                this.description = (BString) value;
                return old;
            }
            case "canComplete" -> {
                Boolean old = this.canComplete;
                this.canComplete = (Boolean) value;
                return old;
            }
            case "trigger" -> {
                Object old = this.trigger;
                this.trigger = value;
                return old;
            }
            case "canAdminister" -> {
                Boolean old = this.canAdminister;
                this.canAdminister = (Boolean) value;
                return old;
            }
            case "status" -> {
                BString old = this.status;
                this.status = (BString) value;
                return old;
            }
            case "stepId" -> {
                Object old = this.stepId;
                this.stepId = value;
                return old;
            }
            case "taskId" -> {
                BString old = this.taskId;
                this.taskId = (BString) value;
                return old;
            }
            case "closeTime" -> {
                Object old = this.closeTime;
                this.closeTime = value;
                return old;
            }
            case "taskName" -> {
                BString old = this.taskName;
                this.taskName = (BString) value;
                return old;
            }
            case "parentWorkflowType" -> {
                Object old = this.parentWorkflowType;
                this.parentWorkflowType = value;
                return old;
            }
            case "kind" -> {
                BString old = this.kind;
                this.kind = (BString) value;
                return old;
            }
            case "title" -> {
                BString old = this.title;
                this.title = (BString) value;
                return old;
            }
            case "users" -> {
                ArrayValue old = this.users;
                this.users = (ArrayValue) value;
                return old;
            }
            case "taskQueue" -> {
                BString old = this.taskQueue;
                this.taskQueue = (BString) value;
                // Writing taskQueue, even with null, makes the key present until remove is called.
                this.taskQueueIsPresent = true;
                return old;
            }
            case "userRoles" -> {
                ArrayValue old = this.userRoles;
                this.userRoles = (ArrayValue) value;
                return old;
            }
            case "completedAs" -> {
                Object old = this.completedAs;
                this.completedAs = value;
                return old;
            }
            case "completedAt" -> {
                Object old = this.completedAt;
                this.completedAt = value;
                return old;
            }
            case "completedBy" -> {
                Object old = this.completedBy;
                this.completedBy = value;
                return old;
            }
            case "excludedRoles" -> {
                ArrayValue old = this.excludedRoles;
                this.excludedRoles = (ArrayValue) value;
                return old;
            }
            case "excludedUsers" -> {
                ArrayValue old = this.excludedUsers;
                this.excludedUsers = (ArrayValue) value;
                return old;
            }
            case "namespace" -> {
                BString old = this.namespace;
                this.namespace = (BString) value;
                // Same rule as taskQueue: any write marks namespace present.
                this.namespaceIsPresent = true;
                return old;
            }
            case "administratorRoles" -> {
                ArrayValue old = this.administratorRoles;
                this.administratorRoles = (ArrayValue) value;
                return old;
            }
            case "administratorUsers" -> {
                ArrayValue old = this.administratorUsers;
                this.administratorUsers = (ArrayValue) value;
                return old;
            }
        }
        // Unknown names are stored in the inherited map, with the key and value cast back to K and
        // V.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new set on each call rather than a view, so changes to the returned set, or to the
     * SimpleEntry objects made here, do not reach the fields. The known fields come first and the
     * inherited entries after them, and the LinkedHashSet keeps that order.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds one entry per present known field, each with a newly made BString key, in the same
     * order that values and getKeys use, so the three listings line up for the known fields.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trigger"), trigger));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), kind));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskId"), taskId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskName"), taskName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("title"), title));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), description));
        // Optional fields appear only while their presence flag is set.
        if (this.namespaceIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("namespace"), namespace));
        }
        if (this.taskQueueIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskQueue"), taskQueue));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowId"), parentWorkflowId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowType"), parentWorkflowType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stepId"), stepId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), startTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("closeTime"), closeTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRoles"), userRoles));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("users"), users));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedUsers"), excludedUsers));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedRoles"), excludedRoles));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorRoles"), administratorRoles));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorUsers"), administratorUsers));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedBy"), completedBy));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAt"), completedAt));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAs"), completedAs));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canComplete"), canComplete));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canAdminister"), canAdminister));
    }

    /**
     * Reports presence by name; the key must be a BString.
     */
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * A required field always counts as present, whatever it holds, even null; the two optional
     * fields answer with their flag, and any other name is checked in the inherited map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime" -> {
                return true;
            }
            case "parentWorkflowId" -> {
                return true;
            }
            case "description" -> {
                return true;
            }
            case "canComplete" -> {
                return true;
            }
            case "trigger" -> {
                return true;
            }
            case "canAdminister" -> {
                return true;
            }
            case "status" -> {
                return true;
            }
            case "stepId" -> {
                return true;
            }
            case "taskId" -> {
                return true;
            }
            case "closeTime" -> {
                return true;
            }
            case "taskName" -> {
                return true;
            }
            case "parentWorkflowType" -> {
                return true;
            }
            case "kind" -> {
                return true;
            }
            case "title" -> {
                return true;
            }
            case "users" -> {
                return true;
            }
            case "taskQueue" -> {
                return this.taskQueueIsPresent;
            }
            case "userRoles" -> {
                return true;
            }
            case "completedAs" -> {
                return true;
            }
            case "completedAt" -> {
                return true;
            }
            case "completedBy" -> {
                return true;
            }
            case "excludedRoles" -> {
                return true;
            }
            case "excludedUsers" -> {
                return true;
            }
            case "namespace" -> {
                return this.namespaceIsPresent;
            }
            case "administratorRoles" -> {
                return true;
            }
            case "administratorUsers" -> {
                return true;
            }
        }
        return super.containsKey(key);
    }

    /**
     * Returns a fresh list holding the known field values in the fixed order, then the inherited
     * values; the two primitive booleans are boxed on the way in.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Mirrors addEntry, with the same order and the same optional checks, so each value sits at
     * the same position as its key from getKeys.
     */
    private void values(Collection list) {
        list.add(trigger);
        list.add(kind);
        list.add(taskId);
        list.add(taskName);
        list.add(title);
        list.add(description);
        if (this.namespaceIsPresent) {
            list.add(namespace);
        }
        if (this.taskQueueIsPresent) {
            list.add(taskQueue);
        }
        list.add(parentWorkflowId);
        list.add(parentWorkflowType);
        list.add(stepId);
        list.add(status);
        list.add(startTime);
        list.add(closeTime);
        list.add(userRoles);
        list.add(users);
        list.add(excludedUsers);
        list.add(excludedRoles);
        list.add(administratorRoles);
        list.add(administratorUsers);
        list.add(completedBy);
        list.add(completedAt);
        list.add(completedAs);
        list.add(canComplete);
        list.add(canAdminister);
    }

    @Override
    public int size() {
        // Example: with two extra keys in the inherited map, namespace written and taskQueue never
        // written, the result is 2 + 1 + 23 = 26.
        int size = 0;
        size += super.size();
        if (this.namespaceIsPresent) {
            ++size;
        }
        if (this.taskQueueIsPresent) {
            ++size;
        }
        // the 23 required fields are always present
        size += 23;
        return size;
    }

    /**
     * Clearing is refused outright because the required fields cannot be removed, so neither the
     * inherited entries nor the optional fields are cleared here.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The name is extracted before the freeze check, so a key that is not a BString fails with
        // ClassCastException even on a frozen value.
        String fieldName = ((BString) key).getValue();
        // The inherited validateFreezeStatus check runs before dispatch, so it comes ahead of both
        // the flag reset on optional fields and the exception on required ones.
        this.validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * A required field throws UnsupportedOperationException and leaves the value unchanged; an
     * optional field is marked absent and nulled, and its previous value is returned; unknown
     * names are removed from the inherited map.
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
            case "trigger":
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
            // Clearing both the flag and the field leaves taskQueue reading as absent; a second
            // remove then returns null.
            case "taskQueue": {
                this.taskQueueIsPresent = false;
                BString old = this.taskQueue;
                this.taskQueue = null;
                return old;
            }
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
            case "namespace": {
                this.namespaceIsPresent = false;
                BString old = this.namespace;
                this.namespace = null;
                return old;
            }
            case "administratorRoles":
                throw new UnsupportedOperationException();
            case "administratorUsers":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Builds a fresh array holding the known keys in the order shared with entrySet and values,
     * then the inherited keys. The array is created as BString[] and cast to K[], so callers can
     * use it only as BString keys.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Adds the known names in the same order as addEntry and values, skipping namespace and
     * taskQueue while they are absent; each call makes new BString objects.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("trigger"));
        keys.add(StringUtils.fromString("kind"));
        keys.add(StringUtils.fromString("taskId"));
        keys.add(StringUtils.fromString("taskName"));
        keys.add(StringUtils.fromString("title"));
        keys.add(StringUtils.fromString("description"));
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

    /**
     * Delegates unchanged to the inherited implementation and adds no handling of its own for the
     * known fields.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * A new instance starts with every field at its Java default (null references, false booleans,
     * both presence flags false), so namespace and taskQueue begin absent while the 23 required
     * keys already count as present.
     */
    public $WorkItemSummary(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Same as the typedesc constructor but built from a Type, with identical field defaults.
     */
    public $WorkItemSummary(Type type) {
        super(type);
    }
}
