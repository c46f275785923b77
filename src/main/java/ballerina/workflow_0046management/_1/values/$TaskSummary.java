/*
 * Holds a record-shaped map value whose 24 known keys live in Java fields, while any other key
 * falls through to the map storage inherited from MapValueImpl. Each map operation (get, put,
 * remove, containsKey, size and the entry, value and key views) switches on the key's text to
 * serve a known field, and otherwise defers to the superclass. Two keys, namespace and taskQueue,
 * are optional, and each pairs with a presence flag that get, containsKey, size, remove and the
 * views all consult. The other 22 keys always count as present and cannot be removed, and clear is
 * refused outright.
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
 * K and V are nominal only: every key is cast to BString, and each value is cast to its field's
 * type (BString, ArrayValue or Boolean) or kept as a plain Object.
 */
public final class $TaskSummary<K, V> extends MapValueImpl<K,V>
        implements MapValue<K,V> {

    BString kind;

    BString taskId;

    BString taskName;

    BString title;

    BString description;

    /**
     * Meaningful only while $namespace$isPresent is true; remove resets it to null along with the
     * flag.
     */
    BString namespace;

    // Tracks whether the optional "namespace" field has been set
    boolean $namespace$isPresent = false;

    /**
     * Meaningful only while $taskQueue$isPresent is true; remove resets it to null along with the
     * flag.
     */
    BString taskQueue;

    // Tracks whether the optional "taskQueue" field has been set
    boolean $taskQueue$isPresent = false;

    BString parentWorkflowId;

    /**
     * Typed as Object, like stepId, closeTime and the completed* fields, so putValue stores any
     * value here, including null, without a cast.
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
     * Primitive, like canAdminister, so it reads false until set and is boxed whenever it leaves
     * through get or the views.
     */
    boolean canComplete;

    boolean canAdminister;

    @Override
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException, and a null key fails on
        // getValue with NullPointerException.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), (key));
    }

    /**
     * Known names return their field and any other name returns the superclass lookup. For
     * namespace and taskQueue, an unset flag yields null, so an absent optional field reads like a
     * missing key.
     */
    public Object get(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "kind" -> this.kind;
            case "taskId" -> this.taskId;
            case "taskName" -> this.taskName;
            case "title" -> this.title;
            case "description" -> this.description;
            case "namespace" -> !$namespace$isPresent ? null : this.namespace;
            case "taskQueue" -> !$taskQueue$isPresent ? null : this.taskQueue;
            case "parentWorkflowId" -> this.parentWorkflowId;
            case "parentWorkflowType" -> this.parentWorkflowType;
            case "stepId" -> this.stepId;
            case "status" -> this.status;
            case "startTime" -> this.startTime;
            case "closeTime" -> this.closeTime;
            case "userRoles" -> this.userRoles;
            case "users" -> this.users;
            case "excludedUsers" -> this.excludedUsers;
            case "excludedRoles" -> this.excludedRoles;
            case "administratorRoles" -> this.administratorRoles;
            case "administratorUsers" -> this.administratorUsers;
            case "completedBy" -> this.completedBy;
            case "completedAt" -> this.completedAt;
            case "completedAs" -> this.completedAs;
            case "canComplete" -> this.canComplete;
            case "canAdminister" -> this.canAdminister;
            default -> super.get(key);
        };
    }

    /**
     * Reads the two boolean fields directly. Any other key goes through get and is cast, so a
     * non-Boolean value throws ClassCastException and a missing key returns null.
     */
    public Boolean getBooleanValue(BString key) {
        java.lang.String fieldName = key.getValue();
        return switch (fieldName) {
            case "canComplete" -> this.canComplete;
            case "canAdminister" -> this.canAdminister;
            default -> (Boolean) this.get(key);
        };
    }

    /**
     * Reads the eight BString-typed required fields directly. Optional namespace and taskQueue
     * take the default branch, so get's presence check applies and an unset one returns null.
     */
    public BString getStringValue(BString key) {
        java.lang.String fieldName = key.getValue();
        return switch (fieldName) {
            case "kind" -> this.kind;
            case "taskId" -> this.taskId;
            case "taskName" -> this.taskName;
            case "title" -> this.title;
            case "description" -> this.description;
            case "parentWorkflowId" -> this.parentWorkflowId;
            case "status" -> this.status;
            case "startTime" -> this.startTime;
            default -> (BString) this.get(key);
        };
    }

    /**
     * Uses the same dispatch as getBooleanValue but returns a primitive. For a default key whose
     * get result is null, the unboxing throws NullPointerException.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        java.lang.String fieldName = key.getValue();
        return switch (fieldName) {
            case "canComplete" -> this.canComplete;
            case "canAdminister" -> this.canAdminister;
            default -> (Boolean) this.get(key);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        // The key's text picks the field, and the previous value is returned as with Map.put.
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each known field is assigned only after its cast succeeds, so a value of the wrong Java type
     * throws ClassCastException and leaves the field unchanged. Unknown keys are stored in the
     * superclass map.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        return switch (fieldName) {
            case "kind" -> {
                BString oldVal = this.kind;
                this.kind = ((BString) newValue);
                yield oldVal;
            }
            case "taskId" -> {
                BString oldVal = this.taskId;
                this.taskId = ((BString) newValue);
                yield oldVal;
            }
            case "taskName" -> {
                BString oldVal = this.taskName;
                this.taskName = ((BString) newValue);
                yield oldVal;
            }
            case "title" -> {
                BString oldVal = this.title;
                this.title = ((BString) newValue);
                yield oldVal;
            }
            case "description" -> {
                BString oldVal = this.description;
                this.description = ((BString) newValue);
                yield oldVal;
            }
            // Marks namespace present even when newValue is null, so containsKey then reports true
            // and size counts it. The yielded old value is null if the field was absent, because
            // remove clears it.
            case "namespace" -> {
                BString oldVal = this.namespace;
                this.namespace = ((BString) newValue);
                this.$namespace$isPresent = true;
                yield oldVal;
            }
            // Follows the same rule as namespace: any put, including one with null, makes
            // taskQueue present.
            case "taskQueue" -> {
                BString oldVal = this.taskQueue;
                this.taskQueue = ((BString) newValue);
                this.$taskQueue$isPresent = true;
                yield oldVal;
            }
            case "parentWorkflowId" -> {
                BString oldVal = this.parentWorkflowId;
                this.parentWorkflowId = ((BString) newValue);
                yield oldVal;
            }
            case "parentWorkflowType" -> {
                Object oldVal = this.parentWorkflowType;
                this.parentWorkflowType = newValue;
                yield oldVal;
            }
            case "stepId" -> {
                Object oldVal = this.stepId;
                this.stepId = newValue;
                yield oldVal;
            }
            case "status" -> {
                BString oldVal = this.status;
                this.status = ((BString) newValue);
                yield oldVal;
            }
            case "startTime" -> {
                BString oldVal = this.startTime;
                this.startTime = ((BString) newValue);
                yield oldVal;
            }
            case "closeTime" -> {
                Object oldVal = this.closeTime;
                this.closeTime = newValue;
                yield oldVal;
            }
            case "userRoles" -> {
                ArrayValue oldVal = this.userRoles;
                this.userRoles = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "users" -> {
                ArrayValue oldVal = this.users;
                this.users = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "excludedUsers" -> {
                ArrayValue oldVal = this.excludedUsers;
                this.excludedUsers = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "excludedRoles" -> {
                ArrayValue oldVal = this.excludedRoles;
                this.excludedRoles = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "administratorRoles" -> {
                ArrayValue oldVal = this.administratorRoles;
                this.administratorRoles = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "administratorUsers" -> {
                ArrayValue oldVal = this.administratorUsers;
                this.administratorUsers = ((ArrayValue) newValue);
                yield oldVal;
            }
            case "completedBy" -> {
                Object oldVal = this.completedBy;
                this.completedBy = newValue;
                yield oldVal;
            }
            case "completedAt" -> {
                Object oldVal = this.completedAt;
                this.completedAt = newValue;
                yield oldVal;
            }
            case "completedAs" -> {
                Object oldVal = this.completedAs;
                this.completedAs = newValue;
                yield oldVal;
            }
            // The Boolean is unboxed into the primitive field, so a null newValue throws
            // NullPointerException before the field changes. The old primitive is boxed so it can
            // be returned.
            case "canComplete" -> {
                java.lang.Boolean oldVal = this.canComplete;
                this.canComplete = ((Boolean) newValue);
                yield oldVal;
            }
            case "canAdminister" -> {
                java.lang.Boolean oldVal = this.canAdminister;
                this.canAdminister = ((Boolean) newValue);
                yield oldVal;
            }
            default -> super.putValue((K) key, (V) newValue);
        };
    }

    /**
     * Builds a fresh insertion-ordered set: the known fields in declaration order first, then the
     * superclass's entries. The SimpleEntry objects are built on each call, so calling setValue on
     * one does not write back to this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        var entries = new LinkedHashSet<Map.Entry<K,V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Optional fields appear only while their flag is set. Required fields appear even when their
     * value is null.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K,V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), this.kind));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskId"), this.taskId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskName"), this.taskName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("title"), this.title));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        if($namespace$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("namespace"), this.namespace));
        }
        if($taskQueue$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("taskQueue"), this.taskQueue));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowId"), this.parentWorkflowId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentWorkflowType"), this.parentWorkflowType));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stepId"), this.stepId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), this.startTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("closeTime"), this.closeTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRoles"), this.userRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("users"), this.users));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedUsers"), this.excludedUsers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("excludedRoles"), this.excludedRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorRoles"), this.administratorRoles));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("administratorUsers"), this.administratorUsers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedBy"), this.completedBy));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAt"), this.completedAt));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("completedAs"), this.completedAs));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canComplete"), this.canComplete));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canAdminister"), this.canAdminister));
    }

    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        // Uses the same BString cast and null rules as get.
        return containsKey(fieldName.getValue(), (key));
    }

    /**
     * Required keys report true whatever is stored, so a required field that is still null counts
     * as present. Optional keys report their flag, and unknown keys ask the superclass.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "kind" -> true;
            case "taskId" -> true;
            case "taskName" -> true;
            case "title" -> true;
            case "description" -> true;
            case "namespace" -> $namespace$isPresent;
            case "taskQueue" -> $taskQueue$isPresent;
            case "parentWorkflowId" -> true;
            case "parentWorkflowType" -> true;
            case "stepId" -> true;
            case "status" -> true;
            case "startTime" -> true;
            case "closeTime" -> true;
            case "userRoles" -> true;
            case "users" -> true;
            case "excludedUsers" -> true;
            case "excludedRoles" -> true;
            case "administratorRoles" -> true;
            case "administratorUsers" -> true;
            case "completedBy" -> true;
            case "completedAt" -> true;
            case "completedAs" -> true;
            case "canComplete" -> true;
            case "canAdminister" -> true;
            default -> super.containsKey(key);
        };
    }

    /**
     * Returns a new list in the same order as entrySet, known fields then superclass values.
     * Changing the list does not affect the map.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Takes a raw Collection so that fields of different types, including boxed booleans, go into
     * one list. It mirrors addEntry's order and presence checks, so values and entrySet stay
     * aligned position by position.
     */
    private void values(Collection values) {
        values.add(this.kind);
        values.add(this.taskId);
        values.add(this.taskName);
        values.add(this.title);
        values.add(this.description);
        if($namespace$isPresent) {
            values.add(this.namespace);
        }
        if($taskQueue$isPresent) {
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

    /**
     * For example, with only namespace set and two extra keys held by the superclass, size is 2 +
     * 1 + 22 = 25.
     */
    public int size() {
        int size = super.size();
        if($namespace$isPresent) {
            size+=1;
        }
        if($taskQueue$isPresent) {
            size+=1;
        }
        // the 22 required fields are always present
        size+=22;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, matching remove's refusal of the required
     * fields.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before the field dispatch, so it sees every removal,
        // required keys included, before any field is touched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, (key));
    }

    /**
     * Required fields throw UnsupportedOperationException. Optional ones clear their flag, null
     * the field and return the old value, which is null if the field was already absent. Other
     * keys are removed from the superclass map.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        return switch (fieldName) {
            case "kind" -> throw new UnsupportedOperationException();
            case "taskId" -> throw new UnsupportedOperationException();
            case "taskName" -> throw new UnsupportedOperationException();
            case "title" -> throw new UnsupportedOperationException();
            case "description" -> throw new UnsupportedOperationException();
            case "namespace" -> {
                $namespace$isPresent = false;
                BString oldValue = this.namespace;
                this.namespace = null;
                yield oldValue;
            }
            case "taskQueue" -> {
                $taskQueue$isPresent = false;
                BString oldValue = this.taskQueue;
                this.taskQueue = null;
                yield oldValue;
            }
            case "parentWorkflowId" -> throw new UnsupportedOperationException();
            case "parentWorkflowType" -> throw new UnsupportedOperationException();
            case "stepId" -> throw new UnsupportedOperationException();
            case "status" -> throw new UnsupportedOperationException();
            case "startTime" -> throw new UnsupportedOperationException();
            case "closeTime" -> throw new UnsupportedOperationException();
            case "userRoles" -> throw new UnsupportedOperationException();
            case "users" -> throw new UnsupportedOperationException();
            case "excludedUsers" -> throw new UnsupportedOperationException();
            case "excludedRoles" -> throw new UnsupportedOperationException();
            case "administratorRoles" -> throw new UnsupportedOperationException();
            case "administratorUsers" -> throw new UnsupportedOperationException();
            case "completedBy" -> throw new UnsupportedOperationException();
            case "completedAt" -> throw new UnsupportedOperationException();
            case "completedAs" -> throw new UnsupportedOperationException();
            case "canComplete" -> throw new UnsupportedOperationException();
            case "canAdminister" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    /**
     * Returns a new BString array in entrySet order: known names first, then the superclass's
     * keySet.
     */
    public K[] getKeys() {
        var keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Each call creates new BString keys with StringUtils.fromString. The optional names are added
     * only while their flag is set.
     */
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("kind"));
        keys.add((K) StringUtils.fromString("taskId"));
        keys.add((K) StringUtils.fromString("taskName"));
        keys.add((K) StringUtils.fromString("title"));
        keys.add((K) StringUtils.fromString("description"));
        if($namespace$isPresent) {
            keys.add((K) StringUtils.fromString("namespace"));
        }
        if($taskQueue$isPresent) {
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

    /**
     * Delegates wholly to the superclass; this class adds no handling of its own for initial
     * entries.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand the type descriptor or type straight to the superclass. Fields start
     * null or false, and both optional flags start false.
     */
    public $TaskSummary(TypedescValue typedesc) {
        super(typedesc);
    }

    public $TaskSummary(Type type) {
        super(type);
    }
}
