/*
 * Builds the runtime union type named ActivityNodeType, whose six members are finite types that
 * each admit one imported kind constant. The union object is created when the class loads, but its
 * member lists are filled only on the first get() call, under the runtime's global
 * type-initialising lock. get() fills the member list, then the original-member list, then loads
 * type annotations, and only after that marks the type ready. Callers that read the flag without
 * the lock therefore never see a half-filled union.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.HumanTaskKind;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivityKind;
import ballerina.workflow_0046management._1.identifiers.constants.ACTIVITY;
import ballerina.workflow_0046management._1.identifiers.constants.CHILD_WORKFLOW;
import ballerina.workflow_0046management._1.identifiers.constants.DATA;
import ballerina.workflow_0046management._1.identifiers.constants.TIMER;

public class ActivityNodeTypeUnion {
    /**
     * Set true only after both member lists and the annotations are in place. Because it is
     * volatile, the unlocked check in get() sees that write from any thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while a build is under way on some thread. Paired with the lock-ownership test, it
     * lets a nested call on the building thread return early.
     */
    private static volatile boolean initializing = false;
    /**
     * Has no members until get() supplies them, so use get() rather than this field when a
     * complete type is needed.
     */
    public static final BUnionType type = new BUnionType(
        "ActivityNodeType", 
        WorkflowManagementModule.module,
        6,
        false,
        8589934625L
    );

    private ActivityNodeTypeUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A call that comes back here from inside the build on the same thread gets the unfinished
        // union back. Because that thread already holds the lock, taking it again would not stop a
        // second build from starting on top of the first.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;
            Type[] members = new Type[6];
            createMemberTypes(members);
            unionType.setMemberTypes(members);
            Type[] originalMembers = new Type[6];
            createOriginalMemberTypes(originalMembers);
            unionType.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Released in finally so a failure during the build does not leave the global lock
            // held and block every other type's initialisation.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the six slots in a fixed order: review activity, human task, child workflow, data,
     * timer, activity. Each block wraps one constant in its own LinkedHashSet, so each finite type
     * holds exactly that single value.
     */
    static void createMemberTypes(Type[] members) {
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(ReviewActivityKind.value);
            members[0] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(HumanTaskKind.value);
            members[1] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(CHILD_WORKFLOW.value);
            members[2] = new BFiniteType("$anonType$CHILD_WORKFLOW$_0", "CHILD_WORKFLOW", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(DATA.value);
            members[3] = new BFiniteType("$anonType$DATA$_0", "DATA", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(TIMER.value);
            members[4] = new BFiniteType("$anonType$TIMER$_0", "TIMER", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(ACTIVITY.value);
            members[5] = new BFiniteType("$anonType$ACTIVITY$_0", "ACTIVITY", values, 6);
        }
    }

    /**
     * Builds the same six finite types in the same order as new objects, so the original-member
     * list shares no instance with the member list set just before it.
     */
    static void createOriginalMemberTypes(Type[] members) {
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(ReviewActivityKind.value);
            members[0] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(HumanTaskKind.value);
            members[1] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(CHILD_WORKFLOW.value);
            members[2] = new BFiniteType("$anonType$CHILD_WORKFLOW$_0", "CHILD_WORKFLOW", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(DATA.value);
            members[3] = new BFiniteType("$anonType$DATA$_0", "DATA", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(TIMER.value);
            members[4] = new BFiniteType("$anonType$TIMER$_0", "TIMER", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(ACTIVITY.value);
            members[5] = new BFiniteType("$anonType$ACTIVITY$_0", "ACTIVITY", values, 6);
        }
    }

}
