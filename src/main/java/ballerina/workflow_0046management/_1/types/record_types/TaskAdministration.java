/*
 * Builds the runtime record-type descriptor for TaskAdministration: a boolean success field and
 * three string fields, action, administeredBy and administeredAt. get() fills the descriptor
 * created at class load once, under the global type-initializing lock, and then defers annotation
 * loading to TypeInitializer. No default values or rest-field type are set.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Record type descriptor for TaskAdministration, initialized lazily.
public class TaskAdministration {

    private TaskAdministration() {}

    /**
     * Set only by loadAnnotations, the callback that get() passes to TypeInitializer.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("TaskAdministration", "TaskAdministration", WorkflowManagementModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested get() on the building thread returns the unfinished descriptor instead of
        // restarting the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = TaskAdministration.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType1.setFields(fields);
            // Only the fields and the null rest-field type are set; this record has no
            // default-value map.
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(TaskAdministration::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Same layout as ReviewDecisionInfo, with action in place of decision and administeredBy and
     * administeredAt in place of the completed pair. All four fields share one flag value.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("success", new BField(PredefinedTypes.TYPE_BOOLEAN, "success", 274877907201L));
        fields.put("action", new BField(PredefinedTypes.TYPE_STRING, "action", 274877907201L));
        fields.put("administeredBy", new BField(PredefinedTypes.TYPE_STRING, "administeredBy", 274877907201L));
        fields.put("administeredAt", new BField(PredefinedTypes.TYPE_STRING, "administeredAt", 274877907201L));
    }
}
