/*
 * Describes a history event record to the runtime: an integer eventId, string eventType and
 * timestamp fields, and an attributes map whose values are JSON. Like the other records here,
 * get() builds the fields once under the global type-initialising lock. loadAnnotations, run
 * through TypeInitializer, then marks the record ready.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HistoryEvent {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("HistoryEvent", "HistoryEvent", WorkflowManagementModule.module, 1L, true, 6);

    private HistoryEvent() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HistoryEvent::loadAnnotations);
            }
        } finally {
            // Unlocks in finally so the global lock is freed even if building a field type throws;
            // otherwise every later lock() call on it would block.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("eventId", new BField(PredefinedTypes.TYPE_INT, "eventId", 274877907201L));
        fields.put("eventType", new BField(PredefinedTypes.TYPE_STRING, "eventType", 274877907201L));
        fields.put("timestamp", new BField(PredefinedTypes.TYPE_STRING, "timestamp", 274877907201L));
        // The attributes map type is built here with JSON values, the same shape Command uses for
        // params but with this file's common flag value.
        fields.put("attributes", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "attributes", 274877907201L));
    }
}
