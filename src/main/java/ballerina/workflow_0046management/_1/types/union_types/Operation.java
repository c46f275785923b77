/*
 * Builds the runtime union type Operation out of 29 finite types, each admitting exactly one
 * string constant drawn from the instance, human task, task, work item, review activity, metadata,
 * runtime and definition constant classes. The type object is created bare at class
 * initialization. get() later fills its member and original member arrays under the shared type
 * lock and then queues annotation loading. The two creator methods write identical slots into
 * separate arrays, and loadAnnotations alone marks the type finished, so until it runs, get() from
 * any thread not re-entering the build goes back through the lock.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.DefinitionsListOperation;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksCompleteMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksFailMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksGetMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksListMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksPendingCountMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesActivityTreeMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesCancelMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesExecutionGraphMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesGetOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesHistoryMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesListOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesResetMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesResetPointsMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesResumeOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesSendDataOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesStartOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesSuspendOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesTerminateOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesWakeOperation;
import ballerina.workflow_0046management._1.constants.strings.MetadataGetOperation;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesBulkRetryMethod;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesDecideMethod;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesGetMethod;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesListMethod;
import ballerina.workflow_0046management._1.constants.strings.RuntimeInfoOperation;
import ballerina.workflow_0046management._1.constants.strings.TasksExtendDeadlineMethod;
import ballerina.workflow_0046management._1.constants.strings.TasksReassignMethod;
import ballerina.workflow_0046management._1.constants.strings.WorkItemsListMethod;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Keeps all state static behind a private constructor; callers reach the union through get() or
 * the type field, and only get() makes sure the members are set.
 */
public class Operation {

    private Operation() {
    }

    /**
     * Volatile so the lock-free checks at the start of get() observe the writes made under the
     * lock by whichever thread built the members.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Passed to TypeInitializer.loadTypeAnnotations from get() rather than called inline. It
     * applies the annotation data to type and only then sets initialized and clears initializing,
     * ending the period where a re-entrant get() receives a partly built type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Exists from class initialization with a name and module but no members; because static
     * fields initialize in textual order, the two flags above are already false when it is
     * created.
     */
    public static final BUnionType type = new BUnionType
            ("Operation", WorkflowManagementModule.module,
                     6, false, 8589934625L);

    // Fills in the member types lazily under the global type lock; a re-entrant call
    // from the initializing thread gets the type as it is so far.
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Both conditions are needed, because the lock is global. Initializing alone would hand
        // another thread the half built type, and the lock check alone would not tell the building
        // thread apart from one holding the lock for some other type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again once the lock is taken, since another thread may have completed the
            // build while this one waited; skipping it would rebuild and reset both arrays.
            if (!initialized) {
                initializing = true;
                BUnionType type_ = type;
                // Length 29 covers slots 0 to 28 written by createOperationMembers. A new
                // operation needs this size, the size below and both creator methods changed
                // together, or the write past the end throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[29];
                createOperationMembers(memberTypes);
                type_.setMemberTypes(memberTypes);
                // Filled by its own call, so the original members are separate objects from the
                // members even though their contents match slot for slot.
                Type[] originalMemberTypes = new Type[29];
                createOriginalOperationMembers(originalMemberTypes);
                type_.setOriginalMemberTypes(originalMemberTypes);
                // Queued last so the annotations are processed against a type whose member and
                // original member arrays are both in place.
                TypeInitializer.loadTypeAnnotations(Operation::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure while creating members cannot leave the global lock
            // held; initialized then stays false and a later get() tries the whole build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Writes one finite type per slot in a fixed order from 0 to 28, each wrapping a fresh
     * single-entry LinkedHashSet so no two members share a value set. Slot i uses the set named
     * value_i, with plain value standing for slot 0.
     */
    static void createOperationMembers(Type[] memberTypes) {
        java.util.Set<Object> value = new java.util.LinkedHashSet<>();
        value.add(InstancesResetMethod.value);
        // The first argument is the second wrapped as $anonType$<label>$_0, so for slot 0 the
        // label RESET_INSTANCE gives $anonType$RESET_INSTANCE$_0; renaming a member means editing
        // both strings in both creator methods.
        memberTypes[0] = new BFiniteType("$anonType$RESET_INSTANCE$_0", "RESET_INSTANCE", value, 6);
        java.util.Set<Object> value_1 = new java.util.LinkedHashSet<>();
        value_1.add(InstancesResetPointsMethod.value);
        memberTypes[1] = new BFiniteType("$anonType$LIST_RESET_POINTS$_0", "LIST_RESET_POINTS", value_1, 6);
        java.util.Set<Object> value_2 = new java.util.LinkedHashSet<>();
        value_2.add(ReviewActivitiesBulkRetryMethod.value);
        // Slots 2 to 5 hold the four review activity constants; their positions must match the
        // same slots in createOriginalOperationMembers.
        memberTypes[2] = new BFiniteType("$anonType$BULK_RETRY_REVIEW_ACTIVITIES$_0", "BULK_RETRY_REVIEW_ACTIVITIES", value_2, 6);
        java.util.Set<Object> value_3 = new java.util.LinkedHashSet<>();
        value_3.add(ReviewActivitiesDecideMethod.value);
        memberTypes[3] = new BFiniteType("$anonType$DECIDE_REVIEW_ACTIVITY$_0", "DECIDE_REVIEW_ACTIVITY", value_3, 6);
        java.util.Set<Object> value_4 = new java.util.LinkedHashSet<>();
        value_4.add(ReviewActivitiesGetMethod.value);
        memberTypes[4] = new BFiniteType("$anonType$GET_REVIEW_ACTIVITY$_0", "GET_REVIEW_ACTIVITY", value_4, 6);
        java.util.Set<Object> value_5 = new java.util.LinkedHashSet<>();
        value_5.add(ReviewActivitiesListMethod.value);
        memberTypes[5] = new BFiniteType("$anonType$LIST_REVIEW_ACTIVITIES$_0", "LIST_REVIEW_ACTIVITIES", value_5, 6);
        java.util.Set<Object> value_6 = new java.util.LinkedHashSet<>();
        value_6.add(TasksExtendDeadlineMethod.value);
        // Slots 6 and 7 take the two task constants, placed ahead of the human task block that
        // runs from slot 8 to 13.
        memberTypes[6] = new BFiniteType("$anonType$EXTEND_TASK_DEADLINE$_0", "EXTEND_TASK_DEADLINE", value_6, 6);
        java.util.Set<Object> value_7 = new java.util.LinkedHashSet<>();
        value_7.add(TasksReassignMethod.value);
        memberTypes[7] = new BFiniteType("$anonType$REASSIGN_TASK$_0", "REASSIGN_TASK", value_7, 6);
        java.util.Set<Object> value_8 = new java.util.LinkedHashSet<>();
        value_8.add(HumanTasksFailMethod.value);
        memberTypes[8] = new BFiniteType("$anonType$FAIL_HUMAN_TASK$_0", "FAIL_HUMAN_TASK", value_8, 6);
        java.util.Set<Object> value_9 = new java.util.LinkedHashSet<>();
        value_9.add(HumanTasksCompleteMethod.value);
        memberTypes[9] = new BFiniteType("$anonType$COMPLETE_HUMAN_TASK$_0", "COMPLETE_HUMAN_TASK", value_9, 6);
        java.util.Set<Object> value_10 = new java.util.LinkedHashSet<>();
        value_10.add(HumanTasksGetMethod.value);
        memberTypes[10] = new BFiniteType("$anonType$GET_HUMAN_TASK$_0", "GET_HUMAN_TASK", value_10, 6);
        java.util.Set<Object> value_11 = new java.util.LinkedHashSet<>();
        value_11.add(HumanTasksPendingCountMethod.value);
        memberTypes[11] = new BFiniteType("$anonType$COUNT_PENDING_HUMAN_TASKS$_0", "COUNT_PENDING_HUMAN_TASKS", value_11, 6);
        java.util.Set<Object> value_12 = new java.util.LinkedHashSet<>();
        value_12.add(WorkItemsListMethod.value);
        // Slot 12 comes from WorkItemsListMethod although it sits inside the human task block;
        // reordering it shifts slot 13 as well, and its mirror below must move the same way.
        memberTypes[12] = new BFiniteType("$anonType$LIST_WORK_ITEMS$_0", "LIST_WORK_ITEMS", value_12, 6);
        java.util.Set<Object> value_13 = new java.util.LinkedHashSet<>();
        value_13.add(HumanTasksListMethod.value);
        memberTypes[13] = new BFiniteType("$anonType$LIST_HUMAN_TASKS$_0", "LIST_HUMAN_TASKS", value_13, 6);
        java.util.Set<Object> value_14 = new java.util.LinkedHashSet<>();
        value_14.add(InstancesExecutionGraphMethod.value);
        // Slots 14 to 17 return to instance constants; each must use its own set, since pointing a
        // slot at a neighbour's set would make two members admit the same string.
        memberTypes[14] = new BFiniteType("$anonType$GET_INSTANCE_EXECUTION_GRAPH$_0", "GET_INSTANCE_EXECUTION_GRAPH", value_14, 6);
        java.util.Set<Object> value_15 = new java.util.LinkedHashSet<>();
        value_15.add(InstancesActivityTreeMethod.value);
        memberTypes[15] = new BFiniteType("$anonType$GET_INSTANCE_ACTIVITY_TREE$_0", "GET_INSTANCE_ACTIVITY_TREE", value_15, 6);
        java.util.Set<Object> value_16 = new java.util.LinkedHashSet<>();
        value_16.add(InstancesHistoryMethod.value);
        memberTypes[16] = new BFiniteType("$anonType$GET_INSTANCE_HISTORY$_0", "GET_INSTANCE_HISTORY", value_16, 6);
        java.util.Set<Object> value_17 = new java.util.LinkedHashSet<>();
        value_17.add(InstancesCancelMethod.value);
        memberTypes[17] = new BFiniteType("$anonType$CANCEL_INSTANCE$_0", "CANCEL_INSTANCE", value_17, 6);
        java.util.Set<Object> value_18 = new java.util.LinkedHashSet<>();
        value_18.add(InstancesTerminateOperation.value);
        // From slot 18 through 28 the constants come from classes ending in Operation instead of
        // Method, which changes nothing in how the member is built.
        memberTypes[18] = new BFiniteType("$anonType$TERMINATE_INSTANCE$_0", "TERMINATE_INSTANCE", value_18, 6);
        java.util.Set<Object> value_19 = new java.util.LinkedHashSet<>();
        value_19.add(InstancesSendDataOperation.value);
        memberTypes[19] = new BFiniteType("$anonType$SEND_DATA_TO_INSTANCE$_0", "SEND_DATA_TO_INSTANCE", value_19, 6);
        java.util.Set<Object> value_20 = new java.util.LinkedHashSet<>();
        value_20.add(InstancesWakeOperation.value);
        memberTypes[20] = new BFiniteType("$anonType$WAKE_INSTANCE$_0", "WAKE_INSTANCE", value_20, 6);
        java.util.Set<Object> value_21 = new java.util.LinkedHashSet<>();
        value_21.add(InstancesResumeOperation.value);
        memberTypes[21] = new BFiniteType("$anonType$RESUME_INSTANCE$_0", "RESUME_INSTANCE", value_21, 6);
        java.util.Set<Object> value_22 = new java.util.LinkedHashSet<>();
        value_22.add(InstancesSuspendOperation.value);
        memberTypes[22] = new BFiniteType("$anonType$SUSPEND_INSTANCE$_0", "SUSPEND_INSTANCE", value_22, 6);
        java.util.Set<Object> value_23 = new java.util.LinkedHashSet<>();
        value_23.add(InstancesGetOperation.value);
        memberTypes[23] = new BFiniteType("$anonType$GET_INSTANCE$_0", "GET_INSTANCE", value_23, 6);
        java.util.Set<Object> value_24 = new java.util.LinkedHashSet<>();
        value_24.add(InstancesStartOperation.value);
        memberTypes[24] = new BFiniteType("$anonType$START_INSTANCE$_0", "START_INSTANCE", value_24, 6);
        java.util.Set<Object> value_25 = new java.util.LinkedHashSet<>();
        value_25.add(InstancesListOperation.value);
        memberTypes[25] = new BFiniteType("$anonType$LIST_INSTANCES$_0", "LIST_INSTANCES", value_25, 6);
        java.util.Set<Object> value_26 = new java.util.LinkedHashSet<>();
        value_26.add(MetadataGetOperation.value);
        memberTypes[26] = new BFiniteType("$anonType$GET_METADATA$_0", "GET_METADATA", value_26, 6);
        java.util.Set<Object> value_27 = new java.util.LinkedHashSet<>();
        value_27.add(RuntimeInfoOperation.value);
        memberTypes[27] = new BFiniteType("$anonType$GET_RUNTIME_INFO$_0", "GET_RUNTIME_INFO", value_27, 6);
        java.util.Set<Object> value_28 = new java.util.LinkedHashSet<>();
        value_28.add(DefinitionsListOperation.value);
        // Slot 28 is the last index the 29-element array accepts; anything added after it needs
        // the array lengths in get() raised.
        memberTypes[28] = new BFiniteType("$anonType$LIST_DEFINITIONS$_0", "LIST_DEFINITIONS", value_28, 6);
    }

    /**
     * Repeats createOperationMembers slot for slot with new set and type objects; the two must
     * keep identical constants, labels and order, or members and original members would disagree
     * at the same index.
     */
    static void createOriginalOperationMembers(Type[] memberTypes) {
        java.util.Set<Object> value = new java.util.LinkedHashSet<>();
        value.add(InstancesResetMethod.value);
        memberTypes[0] = new BFiniteType("$anonType$RESET_INSTANCE$_0", "RESET_INSTANCE", value, 6);
        java.util.Set<Object> value_1 = new java.util.LinkedHashSet<>();
        value_1.add(InstancesResetPointsMethod.value);
        memberTypes[1] = new BFiniteType("$anonType$LIST_RESET_POINTS$_0", "LIST_RESET_POINTS", value_1, 6);
        java.util.Set<Object> value_2 = new java.util.LinkedHashSet<>();
        value_2.add(ReviewActivitiesBulkRetryMethod.value);
        memberTypes[2] = new BFiniteType("$anonType$BULK_RETRY_REVIEW_ACTIVITIES$_0", "BULK_RETRY_REVIEW_ACTIVITIES", value_2, 6);
        java.util.Set<Object> value_3 = new java.util.LinkedHashSet<>();
        value_3.add(ReviewActivitiesDecideMethod.value);
        memberTypes[3] = new BFiniteType("$anonType$DECIDE_REVIEW_ACTIVITY$_0", "DECIDE_REVIEW_ACTIVITY", value_3, 6);
        java.util.Set<Object> value_4 = new java.util.LinkedHashSet<>();
        value_4.add(ReviewActivitiesGetMethod.value);
        memberTypes[4] = new BFiniteType("$anonType$GET_REVIEW_ACTIVITY$_0", "GET_REVIEW_ACTIVITY", value_4, 6);
        java.util.Set<Object> value_5 = new java.util.LinkedHashSet<>();
        value_5.add(ReviewActivitiesListMethod.value);
        memberTypes[5] = new BFiniteType("$anonType$LIST_REVIEW_ACTIVITIES$_0", "LIST_REVIEW_ACTIVITIES", value_5, 6);
        java.util.Set<Object> value_6 = new java.util.LinkedHashSet<>();
        value_6.add(TasksExtendDeadlineMethod.value);
        memberTypes[6] = new BFiniteType("$anonType$EXTEND_TASK_DEADLINE$_0", "EXTEND_TASK_DEADLINE", value_6, 6);
        java.util.Set<Object> value_7 = new java.util.LinkedHashSet<>();
        value_7.add(TasksReassignMethod.value);
        memberTypes[7] = new BFiniteType("$anonType$REASSIGN_TASK$_0", "REASSIGN_TASK", value_7, 6);
        java.util.Set<Object> value_8 = new java.util.LinkedHashSet<>();
        value_8.add(HumanTasksFailMethod.value);
        memberTypes[8] = new BFiniteType("$anonType$FAIL_HUMAN_TASK$_0", "FAIL_HUMAN_TASK", value_8, 6);
        java.util.Set<Object> value_9 = new java.util.LinkedHashSet<>();
        value_9.add(HumanTasksCompleteMethod.value);
        // Slot 9 here must match slot 9 above: both admit only HumanTasksCompleteMethod.value,
        // each built from its own set.
        memberTypes[9] = new BFiniteType("$anonType$COMPLETE_HUMAN_TASK$_0", "COMPLETE_HUMAN_TASK", value_9, 6);
        java.util.Set<Object> value_10 = new java.util.LinkedHashSet<>();
        value_10.add(HumanTasksGetMethod.value);
        memberTypes[10] = new BFiniteType("$anonType$GET_HUMAN_TASK$_0", "GET_HUMAN_TASK", value_10, 6);
        java.util.Set<Object> value_11 = new java.util.LinkedHashSet<>();
        value_11.add(HumanTasksPendingCountMethod.value);
        memberTypes[11] = new BFiniteType("$anonType$COUNT_PENDING_HUMAN_TASKS$_0", "COUNT_PENDING_HUMAN_TASKS", value_11, 6);
        java.util.Set<Object> value_12 = new java.util.LinkedHashSet<>();
        value_12.add(WorkItemsListMethod.value);
        memberTypes[12] = new BFiniteType("$anonType$LIST_WORK_ITEMS$_0", "LIST_WORK_ITEMS", value_12, 6);
        java.util.Set<Object> value_13 = new java.util.LinkedHashSet<>();
        value_13.add(HumanTasksListMethod.value);
        memberTypes[13] = new BFiniteType("$anonType$LIST_HUMAN_TASKS$_0", "LIST_HUMAN_TASKS", value_13, 6);
        java.util.Set<Object> value_14 = new java.util.LinkedHashSet<>();
        value_14.add(InstancesExecutionGraphMethod.value);
        memberTypes[14] = new BFiniteType("$anonType$GET_INSTANCE_EXECUTION_GRAPH$_0", "GET_INSTANCE_EXECUTION_GRAPH", value_14, 6);
        java.util.Set<Object> value_15 = new java.util.LinkedHashSet<>();
        value_15.add(InstancesActivityTreeMethod.value);
        memberTypes[15] = new BFiniteType("$anonType$GET_INSTANCE_ACTIVITY_TREE$_0", "GET_INSTANCE_ACTIVITY_TREE", value_15, 6);
        java.util.Set<Object> value_16 = new java.util.LinkedHashSet<>();
        value_16.add(InstancesHistoryMethod.value);
        memberTypes[16] = new BFiniteType("$anonType$GET_INSTANCE_HISTORY$_0", "GET_INSTANCE_HISTORY", value_16, 6);
        java.util.Set<Object> value_17 = new java.util.LinkedHashSet<>();
        value_17.add(InstancesCancelMethod.value);
        memberTypes[17] = new BFiniteType("$anonType$CANCEL_INSTANCE$_0", "CANCEL_INSTANCE", value_17, 6);
        java.util.Set<Object> value_18 = new java.util.LinkedHashSet<>();
        value_18.add(InstancesTerminateOperation.value);
        // Slot 18 marks the same switch to Operation-suffixed constant classes as in the member
        // list, still one value per set.
        memberTypes[18] = new BFiniteType("$anonType$TERMINATE_INSTANCE$_0", "TERMINATE_INSTANCE", value_18, 6);
        java.util.Set<Object> value_19 = new java.util.LinkedHashSet<>();
        value_19.add(InstancesSendDataOperation.value);
        memberTypes[19] = new BFiniteType("$anonType$SEND_DATA_TO_INSTANCE$_0", "SEND_DATA_TO_INSTANCE", value_19, 6);
        java.util.Set<Object> value_20 = new java.util.LinkedHashSet<>();
        value_20.add(InstancesWakeOperation.value);
        memberTypes[20] = new BFiniteType("$anonType$WAKE_INSTANCE$_0", "WAKE_INSTANCE", value_20, 6);
        java.util.Set<Object> value_21 = new java.util.LinkedHashSet<>();
        value_21.add(InstancesResumeOperation.value);
        memberTypes[21] = new BFiniteType("$anonType$RESUME_INSTANCE$_0", "RESUME_INSTANCE", value_21, 6);
        java.util.Set<Object> value_22 = new java.util.LinkedHashSet<>();
        value_22.add(InstancesSuspendOperation.value);
        memberTypes[22] = new BFiniteType("$anonType$SUSPEND_INSTANCE$_0", "SUSPEND_INSTANCE", value_22, 6);
        java.util.Set<Object> value_23 = new java.util.LinkedHashSet<>();
        value_23.add(InstancesGetOperation.value);
        memberTypes[23] = new BFiniteType("$anonType$GET_INSTANCE$_0", "GET_INSTANCE", value_23, 6);
        java.util.Set<Object> value_24 = new java.util.LinkedHashSet<>();
        value_24.add(InstancesStartOperation.value);
        memberTypes[24] = new BFiniteType("$anonType$START_INSTANCE$_0", "START_INSTANCE", value_24, 6);
        java.util.Set<Object> value_25 = new java.util.LinkedHashSet<>();
        value_25.add(InstancesListOperation.value);
        memberTypes[25] = new BFiniteType("$anonType$LIST_INSTANCES$_0", "LIST_INSTANCES", value_25, 6);
        java.util.Set<Object> value_26 = new java.util.LinkedHashSet<>();
        value_26.add(MetadataGetOperation.value);
        memberTypes[26] = new BFiniteType("$anonType$GET_METADATA$_0", "GET_METADATA", value_26, 6);
        java.util.Set<Object> value_27 = new java.util.LinkedHashSet<>();
        value_27.add(RuntimeInfoOperation.value);
        memberTypes[27] = new BFiniteType("$anonType$GET_RUNTIME_INFO$_0", "GET_RUNTIME_INFO", value_27, 6);
        java.util.Set<Object> value_28 = new java.util.LinkedHashSet<>();
        value_28.add(DefinitionsListOperation.value);
        // Last write of the original members; it fills index 28 so no slot of the 29-element array
        // is left null when get() passes it to setOriginalMemberTypes.
        memberTypes[28] = new BFiniteType("$anonType$LIST_DEFINITIONS$_0", "LIST_DEFINITIONS", value_28, 6);
    }
}
