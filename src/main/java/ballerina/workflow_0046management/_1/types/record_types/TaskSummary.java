/*
 * Supplies the TaskSummary record type to the runtime with the same lazy scheme as TaskInfo. A
 * bare BRecordType exists from class load. The first call to get(), under the global type lock,
 * attaches fields from addFields and default suppliers from addDefaultValues. It then hands
 * loadAnnotations to the runtime, which processes annotations and flips the flags. Callers should
 * go through get(), because recordType is incomplete until that sequence has finished.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$canAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$canComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$completedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$completedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$completedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$description;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$parentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$stepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$title;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$users;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TaskSummary {

    /**
     * Every member is static, so the constructor is private and the class is not instantiated from
     * outside.
     */
    private TaskSummary() {
    }

    /**
     * Read without the lock on every get(). Being volatile, a true written by loadAnnotations on
     * one thread is visible to the fast path on other threads.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress. It short-circuits get() only for the thread that holds the global
     * lock.
     */
    private static volatile boolean initializing = false;

    /**
     * Annotation data is applied to the already populated recordType, and only afterwards does the
     * type report itself initialized. Other threads therefore reach the fast path only after
     * annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        TaskSummary.initialized = true;
        TaskSummary.initializing = false;
    }

    /**
     * get() fills in this same instance rather than replacing it, so a reference taken early is
     * the object that is later completed.
     */
    public static final BRecordType recordType =
            new BRecordType("TaskSummary", "TaskSummary", WorkflowManagementModule.module, 1L, true, 6);

    // Fills in the record type lazily under the global type lock; a thread already
    // initializing it gets the partly built type back to break recursive lookups.
    public static BRecordType get() {
        // There are three outcomes. An initialized type returns immediately. The building thread
        // re-entering gets the partial type. Any other caller falls through to lock() and blocks
        // there while another thread is building.
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A thread that blocked at lock() finds initialized true here if the other
                // thread's annotation callback has already run. It then skips straight to
                // returning, so the maps are not built twice.
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType.setFields(fields);
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType.setDefaultValues(defaultValues);
                    recordType.restFieldType = null;
                    // Only this callback sets initialized. Until it has run, calls from other
                    // threads keep taking the locked branch.
                    TypeInitializer.loadTypeAnnotations(TaskSummary::loadAnnotations);
                }
            } finally {
                // The unlock sits in finally, so an exception from addFields, the setters or
                // annotation loading still frees the global lock for other types' initialization.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return recordType;
        }
    }

    /**
     * These are the same fields, types and flags as TaskInfo.addFields, minus createdAt and
     * formSchema, in the same order. LinkedHashMap keeps that insertion order as the record's
     * field order. 274877906945L appears on exactly the fields with a default supplier,
     * 274877911041L only on namespace and taskQueue, and 274877907201L on the rest.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
        fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
        fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fields.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        fields.put("parentWorkflowId", new BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
        // Union and array field types come from shared constant classes, so a change to
        // StringOrNull or StringArray affects both this record and TaskInfo.
        fields.put("parentWorkflowType", new BField(StringOrNull.get(), "parentWorkflowType", 274877906945L));
        fields.put("stepId", new BField(StringOrNull.get(), "stepId", 274877906945L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fields.put("startTime", new BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
        fields.put("closeTime", new BField(StringOrNull.get(), "closeTime", 274877907201L));
        fields.put("userRoles", new BField(StringArray.type, "userRoles", 274877906945L));
        fields.put("users", new BField(StringArray.type, "users", 274877906945L));
        fields.put("excludedUsers", new BField(StringArray.type, "excludedUsers", 274877906945L));
        fields.put("excludedRoles", new BField(StringArray.type, "excludedRoles", 274877906945L));
        fields.put("administratorRoles", new BField(StringArray.type, "administratorRoles", 274877906945L));
        fields.put("administratorUsers", new BField(StringArray.type, "administratorUsers", 274877906945L));
        fields.put("completedBy", new BField(StringOrNull.get(), "completedBy", 274877906945L));
        fields.put("completedAt", new BField(StringOrNull.get(), "completedAt", 274877906945L));
        fields.put("completedAs", new BField(StringOrNull.get(), "completedAs", 274877906945L));
        fields.put("canComplete", new BField(PredefinedTypes.TYPE_BOOLEAN, "canComplete", 274877906945L));
        fields.put("canAdminister", new BField(PredefinedTypes.TYPE_BOOLEAN, "canAdminister", 274877906945L));
    }

    /**
     * There are fifteen entries, one per field flagged 274877906945L, each keyed by field name.
     * The suppliers come from TaskSummary-prefixed global-variable classes, which are distinct
     * from those TaskInfo uses. Most of them expose a member named after the record field plus
     * Function, while administratorRoles and administratorUsers expose one named function.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("completedAs", $TaskSummary_$r$TaskSummary$r$completedAs.completedAsFunction);
        defaultValues.put("completedAt", $TaskSummary_$r$TaskSummary$r$completedAt.completedAtFunction);
        defaultValues.put("administratorRoles", $TaskSummary_$r$TaskSummary$r$administratorRoles.function);
        defaultValues.put("excludedRoles", $TaskSummary_$r$TaskSummary$r$excludedRoles.excludedRolesFunction);
        defaultValues.put("excludedUsers", $TaskSummary_$r$TaskSummary$r$excludedUsers.excludedUsersFunction);
        defaultValues.put("canComplete", $TaskSummary_$r$TaskSummary$r$canComplete.canCompleteFunction);
        defaultValues.put("administratorUsers", $TaskSummary_$r$TaskSummary$r$administratorUsers.function);
        defaultValues.put("stepId", $TaskSummary_$r$TaskSummary$r$stepId.stepIdFunction);
        defaultValues.put("description", $TaskSummary_$r$TaskSummary$r$description.descriptionFunction);
        defaultValues.put("title", $TaskSummary_$r$TaskSummary$r$title.titleFunction);
        defaultValues.put("users", $TaskSummary_$r$TaskSummary$r$users.usersFunction);
        defaultValues.put("userRoles", $TaskSummary_$r$TaskSummary$r$userRoles.userRolesFunction);
        defaultValues.put("parentWorkflowType", $TaskSummary_$r$TaskSummary$r$parentWorkflowType.parentWorkflowTypeFunction);
        defaultValues.put("canAdminister", $TaskSummary_$r$TaskSummary$r$canAdminister.canAdministerFunction);
        defaultValues.put("completedBy", $TaskSummary_$r$TaskSummary$r$completedBy.completedByFunction);
    }
}
