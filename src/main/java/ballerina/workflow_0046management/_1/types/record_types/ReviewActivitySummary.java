/*
 * Builds and hands out the runtime record-type descriptor for ReviewActivitySummary, a record of
 * 26 fields that mixes strings, nullable strings, string arrays and booleans. The descriptor
 * object is created empty when the class loads. On its first run, get() takes the runtime's global
 * type-initializing lock, fills in the fields, default values and rest-field setting, and then
 * passes loadAnnotations to TypeInitializer. The initialized and initializing flags are shared by
 * get() and loadAnnotations, and they decide whether a call returns at once or goes through the
 * lock. Callers should go through get(), because the fields are filled in only there.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$canAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$canComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$completedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$completedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$completedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$description;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$parentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$stepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$title;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$ReviewActivitySummary$r$users;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Record type descriptor for ReviewActivitySummary, initialized lazily.
public class ReviewActivitySummary {

    /**
     * Private constructor: the class holds only static state and nothing here creates an instance.
     */
    private ReviewActivitySummary() {}

    /**
     * Only loadAnnotations sets this to true. Once it is true, get() returns on its first check
     * without touching the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of the build in get() until loadAnnotations clears it. It lets a nested
     * get() on the thread that holds the lock return the partly built descriptor instead of
     * building it again.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no fields at class load. get() fills this same object in place, so every path
     * returns the one instance, and references taken early see the fields once they are set.
     */
    public static final BRecordType recordType = new BRecordType("ReviewActivitySummary", "ReviewActivitySummary", WorkflowManagementModule.module, 1L, true, 6);

    /**
     * Applies the module's annotation data to the descriptor, then marks initialization finished.
     * Because initializing is cleared here and not in get(), the re-entry shortcut stays open
     * until the annotations are loaded.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entry case: if a call made on this thread during the build below asks for this type
        // again, it returns the incomplete descriptor. Rerunning addFields instead would start the
        // build again and recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check, now under the lock: a thread that waited while another thread finished
            // loading returns without rebuilding.
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = ReviewActivitySummary.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType1.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType1.setDefaultValues(defaultValues);
            // No rest-field type is set for this record. StartOptions, by contrast, sets anydata.
            recordType1.restFieldType = null;
            // Annotation loading is handed to TypeInitializer. initialized becomes true only when
            // that callback runs loadAnnotations.
            TypeInitializer.loadTypeAnnotations(ReviewActivitySummary::loadAnnotations);
        } finally {
            // The lock is released in finally, so a failure while building fields cannot leave the
            // global lock held and block other threads calling get() on any of these types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Registers the 26 fields in declaration order, which the LinkedHashMap keeps. Each BField
     * pairs a type with the field name and a flag value. namespace and taskQueue carry a different
     * flag value from the other plain strings, so copy the flag from a matching field when adding
     * one.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("activityName", new BField(PredefinedTypes.TYPE_STRING, "activityName", 274877907201L));
        fields.put("trigger", new BField(PredefinedTypes.TYPE_STRING, "trigger", 274877907201L));
        fields.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
        fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
        fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fields.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        fields.put("parentWorkflowId", new BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
        fields.put("parentWorkflowType", new BField(StringOrNull.get(), "parentWorkflowType", 274877906945L));
        fields.put("stepId", new BField(StringOrNull.get(), "stepId", 274877906945L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fields.put("startTime", new BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
        // closeTime has the same StringOrNull type as stepId, but a different flag value and no
        // entry in addDefaultValues.
        fields.put("closeTime", new BField(StringOrNull.get(), "closeTime", 274877907201L));
        // The six list fields share StringArray.type, and each has a default entry below.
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
     * Maps 15 of the 26 fields to default-value objects, keyed by field name; the insertion order
     * differs from addFields. The 11 fields left out get no default: activityName, trigger, kind,
     * taskId, taskName, namespace, taskQueue, parentWorkflowId, status, startTime and closeTime.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("completedAs", $r$ReviewActivitySummary$r$completedAs.completedAsFunction);
        defaultValues.put("completedAt", $r$ReviewActivitySummary$r$completedAt.completedAtFunction);
        defaultValues.put("administratorRoles", $r$ReviewActivitySummary$r$administratorRoles.administratorRolesFunction);
        defaultValues.put("excludedRoles", $r$ReviewActivitySummary$r$excludedRoles.function);
        defaultValues.put("excludedUsers", $r$ReviewActivitySummary$r$excludedUsers.function);
        defaultValues.put("canComplete", $r$ReviewActivitySummary$r$canComplete.canCompleteFunction);
        defaultValues.put("administratorUsers", $r$ReviewActivitySummary$r$administratorUsers.administratorUsersFunction);
        defaultValues.put("stepId", $r$ReviewActivitySummary$r$stepId.function);
        defaultValues.put("description", $r$ReviewActivitySummary$r$description.function);
        defaultValues.put("title", $r$ReviewActivitySummary$r$title.function);
        defaultValues.put("users", $r$ReviewActivitySummary$r$users.function);
        defaultValues.put("userRoles", $r$ReviewActivitySummary$r$userRoles.function);
        defaultValues.put("parentWorkflowType", $r$ReviewActivitySummary$r$parentWorkflowType.function);
        defaultValues.put("canAdminister", $r$ReviewActivitySummary$r$canAdminister.canAdministerFunction);
        defaultValues.put("completedBy", $r$ReviewActivitySummary$r$completedBy.function);
    }
}
