/*
 * Builds the runtime record-type descriptor for TaskAudience, which has four string-array fields:
 * userRoles, users, excludedUsers and excludedRoles. get() fills the descriptor created at class
 * load once, under the global type-initializing lock, and defers annotation loading to
 * TypeInitializer, with initialized and initializing guarding repeat calls and nested calls.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Record type descriptor for TaskAudience (user/role include and exclude lists), initialized lazily.
public class TaskAudience {

    private TaskAudience() {}

    private static volatile boolean initialized = false;

    /**
     * Lets a nested get() on the thread holding the lock return the partly built descriptor.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("TaskAudience", "TaskAudience", WorkflowManagementModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread which waited does not rebuild.
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = TaskAudience.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType1.setFields(fields);
            // No default-value map and no rest-field type are set.
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(TaskAudience::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All four fields share StringArray.type and one flag value. ReviewActivitySummary declares
     * fields with the same four names, but with a different flag value and with default entries.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("userRoles", new BField(StringArray.type, "userRoles", 274877911041L));
        fields.put("users", new BField(StringArray.type, "users", 274877911041L));
        fields.put("excludedUsers", new BField(StringArray.type, "excludedUsers", 274877911041L));
        fields.put("excludedRoles", new BField(StringArray.type, "excludedRoles", 274877911041L));
    }
}
