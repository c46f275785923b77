/*
 * Describes the runtime shape of the WorkItemSummary record as one shared BRecordType whose
 * fields, default-value functions and rest type are filled in lazily on the first call to get().
 * get() does the build under TypeInitializer's global lock in a fixed order: the field map from
 * addFields, the defaults from addDefaultValues, a null rest type, and then loadAnnotations handed
 * to TypeInitializer so annotations from $annotation_data come last. The two volatile flags are
 * the only state shared between callers. initializing marks a build in progress, and initialized
 * becomes true only inside loadAnnotations, so the unlocked fast path returns the type only once
 * annotation processing has run.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryAdministratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryAdministratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryCanAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryCanComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryCompletedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryCompletedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryCompletedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryDescription;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryExcludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryExcludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryParentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryStepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryTitle;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryTrigger;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryUserRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkItemSummaryUsers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkItemSummary {

    /**
     * The class holds only static state, so the private constructor keeps it from being
     * instantiated.
     */
    private WorkItemSummary() {
    }

    /**
     * get() reads this before taking the lock, which is why it is volatile; it is set only by
     * loadAnnotations, never by get() itself.
     */
    private static volatile boolean initialized = false;

    /**
     * Stays true from the start of a build until loadAnnotations clears it; together with the
     * lock-owner check it lets nested calls on the building thread return early.
     */
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads, so every caller, including a re-entrant one, receives
     * this same object while get() fills it in place. The true argument goes with restFieldType
     * being set to null during the build, whereas WorkflowExecutionInfo passes false and sets an
     * anydata rest type.
     */
    public final static BRecordType recordType = new BRecordType("WorkItemSummary", "WorkItemSummary",
            WorkflowManagementModule.module, 1L, true, 6);

    /**
     * Finishes the build by processing this record's annotations from the shared $annotation_data
     * table, and only then sets initialized and clears initializing, so no unlocked reader sees
     * the type as ready before this step.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * setFields and setDefaultValues receive raw LinkedHashMap instances, which is what the
     * unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // The lock is a ReentrantLock shared by all these record types. Because the building
        // thread can re-enter it, a nested get() would start a second build of the same type
        // without the early return above.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check is needed because another thread may have finished the build while
            // this one waited for the lock.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType typeToBuild = recordType;
            // LinkedHashMap keeps insertion order, so fields are registered in the order addFields
            // puts them.
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            typeToBuild.setFields(fieldMap);
            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            typeToBuild.setDefaultValues(defaultValuesMap);
            // Leaves the record with no rest field type, in line with the true passed to the
            // constructor.
            typeToBuild.restFieldType = null;
            // Runs as the last step so that fields, defaults and rest type are all in place before
            // loadAnnotations can set initialized and expose the type to the fast path.
            TypeInitializer.loadTypeAnnotations(WorkItemSummary::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Registers 25 fields, each as a BField built from a type, a name and a flag value; optional
     * strings use StringOrNull.get() and list fields share StringArray.type. The 16 fields
     * carrying 274877906945L are exactly the 16 keys in addDefaultValues. Seven others, closeTime
     * among them, carry 274877907201L, and namespace and taskQueue carry 274877911041L.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("trigger", new BField(StringOrNull.get(), "trigger", 274877906945L));
        fieldMap.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fieldMap.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fieldMap.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
        fieldMap.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
        fieldMap.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
        fieldMap.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fieldMap.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        fieldMap.put("parentWorkflowId", new BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
        fieldMap.put("parentWorkflowType", new BField(StringOrNull.get(), "parentWorkflowType", 274877906945L));
        fieldMap.put("stepId", new BField(StringOrNull.get(), "stepId", 274877906945L));
        fieldMap.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fieldMap.put("startTime", new BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
        fieldMap.put("closeTime", new BField(StringOrNull.get(), "closeTime", 274877907201L));
        fieldMap.put("userRoles", new BField(StringArray.type, "userRoles", 274877906945L));
        fieldMap.put("users", new BField(StringArray.type, "users", 274877906945L));
        fieldMap.put("excludedUsers", new BField(StringArray.type, "excludedUsers", 274877906945L));
        fieldMap.put("excludedRoles", new BField(StringArray.type, "excludedRoles", 274877906945L));
        fieldMap.put("administratorRoles", new BField(StringArray.type, "administratorRoles", 274877906945L));
        fieldMap.put("administratorUsers", new BField(StringArray.type, "administratorUsers", 274877906945L));
        fieldMap.put("completedBy", new BField(StringOrNull.get(), "completedBy", 274877906945L));
        fieldMap.put("completedAt", new BField(StringOrNull.get(), "completedAt", 274877906945L));
        fieldMap.put("completedAs", new BField(StringOrNull.get(), "completedAs", 274877906945L));
        fieldMap.put("canComplete", new BField(PredefinedTypes.TYPE_BOOLEAN, "canComplete", 274877906945L));
        fieldMap.put("canAdminister", new BField(PredefinedTypes.TYPE_BOOLEAN, "canAdminister", 274877906945L));
    }

    /**
     * Maps 16 of the 25 field names to function objects held in the global_vars classes, and each
     * key matches a name registered in addFields. kind, taskId, taskName, namespace, taskQueue,
     * parentWorkflowId, status, startTime and closeTime get no entry here.
     */
    private static void addDefaultValues(LinkedHashMap defaultValuesMap) {
        defaultValuesMap.put("completedAs", WorkItemSummaryCompletedAs.completedAsFunction);
        defaultValuesMap.put("completedAt", WorkItemSummaryCompletedAt.completedAtFunction);
        defaultValuesMap.put("administratorRoles", WorkItemSummaryAdministratorRoles.function);
        defaultValuesMap.put("excludedRoles", WorkItemSummaryExcludedRoles.excludedRolesFunction);
        defaultValuesMap.put("excludedUsers", WorkItemSummaryExcludedUsers.excludedUsersFunction);
        defaultValuesMap.put("canComplete", WorkItemSummaryCanComplete.canCompleteFunction);
        defaultValuesMap.put("administratorUsers", WorkItemSummaryAdministratorUsers.administratorUsersFunction);
        defaultValuesMap.put("stepId", WorkItemSummaryStepId.stepIdFunction);
        defaultValuesMap.put("description", WorkItemSummaryDescription.descriptionFunction);
        defaultValuesMap.put("trigger", WorkItemSummaryTrigger.triggerFunction);
        defaultValuesMap.put("title", WorkItemSummaryTitle.titleFunction);
        defaultValuesMap.put("users", WorkItemSummaryUsers.usersFunction);
        defaultValuesMap.put("userRoles", WorkItemSummaryUserRoles.userRolesFunction);
        defaultValuesMap.put("parentWorkflowType", WorkItemSummaryParentWorkflowType.parentWorkflowTypeFunction);
        defaultValuesMap.put("canAdminister", WorkItemSummaryCanAdminister.canAdministerFunction);
        defaultValuesMap.put("completedBy", WorkItemSummaryCompletedBy.completedByFunction);
    }
}
