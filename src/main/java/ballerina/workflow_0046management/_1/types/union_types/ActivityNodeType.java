/*
 * Lazily builds the ActivityNodeType union, made of six finite-type members that each admit one
 * node-kind value. Two of the values come from string constant holders and four from identifier
 * constant holders. On first call, get builds a member array and an original-member array through
 * separate methods with identical contents, installs both, then leaves annotation processing to
 * TypeInitializer. Its loadAnnotations callback is the only place that marks the type initialized.
 * Until then every caller locks, except a recursive call on the building thread, which receives
 * the unfinished union.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.HumanTaskKind;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivityKind;
import ballerina.workflow_0046management._1.identifiers.constants.ACTIVITY;
import ballerina.workflow_0046management._1.identifiers.constants.CHILD_WORKFLOW;
import ballerina.workflow_0046management._1.identifiers.constants.DATA;
import ballerina.workflow_0046management._1.identifiers.constants.TIMER;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActivityNodeType {

    /**
     * Never instantiated; the class only holds static state.
     */
    private ActivityNodeType() {}

    /**
     * Once loadAnnotations sets this, get returns immediately. Volatile makes the write visible to
     * threads that skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Set at the start of population and cleared in loadAnnotations. It lets a nested request for
     * this union during its own construction return instead of blocking.
     */
    private static volatile boolean initializing = false;

    /**
     * Starts with no members. The flag argument differs from the one used for Access but is passed
     * through as given.
     */
    public static final BUnionType type = new BUnionType("ActivityNodeType", WorkflowManagementModule.module, 6, false, 8589934625L);

    // Processes the annotations of this type and marks the type as fully initialized
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    // Populates the union type on first use under the global type-initializing lock
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked under the lock, so a thread that queued behind the builder returns
            // the finished type without rebuilding it.
            if (!initialized) {
                initializing = true;

                // Six slots, one per node kind. The size must match the highest index written in
                // createMemberTypes, which is 5.
                Type[] memberTypes = new Type[6];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);

                // A distinct array of newly built finite types, equal in content to the member
                // array but sharing no objects with it.
                Type[] originalMemberTypes = new Type[6];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // initialized flips only inside this deferred callback, so get stays on the locked
                // path until TypeInitializer runs it.
                TypeInitializer.loadTypeAnnotations(ActivityNodeType::loadAnnotations);
            }
        } finally {
            // The finally block releases the global lock even if building a member throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading member types of the BUnionType
    static void createMemberTypes(Type[] memberTypes) {
        
        // Reassigned to a fresh LinkedHashSet before each member, so every finite type owns its
        // own one-element value set.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        // The first two values come from the string constant holders. The remaining four come from
        // identifier constant holders, whose value fields are read the same way.
        valueSpaceItems.add(ReviewActivityKind.value);
        memberTypes[0] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(HumanTaskKind.value);
        memberTypes[1] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(CHILD_WORKFLOW.value);
        memberTypes[2] = new BFiniteType("$anonType$CHILD_WORKFLOW$_0", "CHILD_WORKFLOW", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(DATA.value);
        memberTypes[3] = new BFiniteType("$anonType$DATA$_0", "DATA", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(TIMER.value);
        memberTypes[4] = new BFiniteType("$anonType$TIMER$_0", "TIMER", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(ACTIVITY.value);
        // Last slot, index 5. The array passed in must have at least six elements.
        memberTypes[5] = new BFiniteType("$anonType$ACTIVITY$_0", "ACTIVITY", valueSpaceItems, 6);
    }

    // This method is responsible for loading original member types of the BUnionType
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        
        // Mirrors createMemberTypes slot for slot: review activity, human task, child workflow,
        // data, timer, activity at indices 0 to 5.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(ReviewActivityKind.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(HumanTaskKind.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(CHILD_WORKFLOW.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$CHILD_WORKFLOW$_0", "CHILD_WORKFLOW", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(DATA.value);
        originalMemberTypes[3] = new BFiniteType("$anonType$DATA$_0", "DATA", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(TIMER.value);
        originalMemberTypes[4] = new BFiniteType("$anonType$TIMER$_0", "TIMER", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(ACTIVITY.value);
        originalMemberTypes[5] = new BFiniteType("$anonType$ACTIVITY$_0", "ACTIVITY", valueSpaceItems, 6);
    }
}
