/*
 * Builds the runtime description of the TaskInfo record. recordType starts with only its name and
 * module, and the first call to get() fills in its field map, its default-value suppliers and its
 * rest field type. addFields and addDefaultValues build the two maps that get() installs.
 * loadAnnotations is handed to TypeInitializer.loadTypeAnnotations; it attaches annotation data
 * and then marks the type finished. Apart from recordType, the only shared state is the two
 * volatile flags, which are read outside the global lock.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$canAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$canComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$description;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$parentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$stepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$title;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$users;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TaskInfo {

    private TaskInfo() {
    }

    /**
     * Becomes true only in loadAnnotations. The type therefore counts as finished once annotations
     * are processed, not as soon as its fields are installed.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of building in get() until loadAnnotations runs. Together with the
     * lock-ownership check, it lets the building thread re-enter get() without blocking or
     * rebuilding.
     */
    private static volatile boolean initializing = false;

    /**
     * Runs as the callback given to loadTypeAnnotations. Setting initialized before clearing
     * initializing means that, once building has begun, both flags never read false at the same
     * moment, so no caller is sent to rebuild.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        TaskInfo.initialized = true;
        TaskInfo.initializing = false;
    }

    /**
     * Created eagerly at class load with no fields. Code that reads this field directly instead of
     * calling get() can see it before its fields, defaults and annotations are set.
     */
    public static final BRecordType recordType =
            new BRecordType("TaskInfo", "TaskInfo", WorkflowManagementModule.module, 1L, true, 6);

    // Fills in the record type lazily under the global type lock; a thread already
    // initializing it gets the partly built type back to break recursive lookups.
    public static BRecordType get() {
        // Both flags are volatile, so this check runs without the lock. Example: if thread A,
        // while inside addFields, calls get() again, initializing is true and A holds the lock, so
        // the call returns at once. A thread B arriving meanwhile fails the ownership check and
        // waits at lock().
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after locking, because another thread may have completed
                // initialization while this one waited. In that case nothing is rebuilt and the
                // existing type is returned.
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType.setFields(fields);
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType.setDefaultValues(defaultValues);
                    recordType.restFieldType = null;
                    // The callback passed here is what sets initialized, so this branch never
                    // marks the type finished on its own.
                    TypeInitializer.loadTypeAnnotations(TaskInfo::loadAnnotations);
                }
            } finally {
                // Released in finally, so a failure while building the maps or loading annotations
                // does not leave the global lock held. A held lock would block every other get()
                // here that waits on it.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return recordType;
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so the record's fields follow the order of these puts.
     * Each BField holds the field's type, its name again and a flag value. The list matches
     * TaskSummary's except for createdAt and formSchema at the front. The fields carrying
     * 274877906945L are exactly the fifteen that get a default supplier in addDefaultValues.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("createdAt", new BField(PredefinedTypes.TYPE_STRING, "createdAt", 274877907201L));
        // Nullable string fields resolve their type through StringOrNull.get() at build time.
        // Array fields read the StringArray.type constant directly.
        fields.put("formSchema", new BField(StringOrNull.get(), "formSchema", 274877907201L));
        fields.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
        fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
        // namespace and taskQueue are the only fields using 274877911041L. Every other field
        // without a default uses 274877907201L.
        fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fields.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        fields.put("parentWorkflowId", new BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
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
     * Keys are field names and values are the supplier objects held by the matching
     * global-variable classes. Lookup is by name, so the put order here need not match addFields.
     * Fields absent from this map, such as createdAt, taskId or status, have no entry and so no
     * default supplier.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("completedAs", $r$TaskInfo$r$completedAs.function);
        defaultValues.put("completedAt", $r$TaskInfo$r$completedAt.function);
        defaultValues.put("administratorRoles", $r$TaskInfo$r$administratorRoles.function);
        defaultValues.put("excludedRoles", $r$TaskInfo$r$excludedRoles.function);
        defaultValues.put("excludedUsers", $r$TaskInfo$r$excludedUsers.function);
        defaultValues.put("canComplete", $r$TaskInfo$r$canComplete.function);
        defaultValues.put("administratorUsers", $r$TaskInfo$r$administratorUsers.function);
        defaultValues.put("stepId", $r$TaskInfo$r$stepId.function);
        defaultValues.put("description", $r$TaskInfo$r$description.function);
        defaultValues.put("title", $r$TaskInfo$r$title.function);
        defaultValues.put("users", $r$TaskInfo$r$users.function);
        defaultValues.put("userRoles", $r$TaskInfo$r$userRoles.function);
        defaultValues.put("parentWorkflowType", $r$TaskInfo$r$parentWorkflowType.function);
        defaultValues.put("canAdminister", $r$TaskInfo$r$canAdminister.function);
        defaultValues.put("completedBy", $r$TaskInfo$r$completedBy.function);
    }
}
