/*
 * Defines the runtime record type for ResetPoint, which has six fields: an int eventId, string
 * eventType and timestamp, string arrays nodeIds and nodeNames, and a boolean isFirstFailure. None
 * of the fields has a default supplier. The type object exists from class load, and get() attaches
 * the fields and annotations once under the global type lock.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResetPoint {
    public static final BRecordType recordType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ResetPoint() {
    }

    static {
        recordType = new io.ballerina.runtime.internal.types.BRecordType("ResetPoint", "ResetPoint", WorkflowManagementModule.module, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path once loadAnnotations has run; no lock is taken.
        if (initialized) return recordType;

        // A re-entrant call from the thread already building this type returns the partly built
        // object instead of recursing into addFields again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                // No default-value map is set here, because none of these fields has a supplier.
                recordType0.setFields(fields);
                // No type is set for fields beyond the six listed.
                recordType0.restFieldType = null;
                // Annotation loading is handed to TypeInitializer. initialized flips only when
                // loadAnnotations is called back.
                TypeInitializer.loadTypeAnnotations(ResetPoint::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // All six fields share the flag value that this package gives to fields without a default
        // supplier.
        fields.put("eventId", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "eventId", 274877907201L));
        fields.put("eventType", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "eventType", 274877907201L));
        fields.put("timestamp", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "timestamp", 274877907201L));
        fields.put("nodeIds", new io.ballerina.runtime.internal.types.BField(StringArray.type, "nodeIds", 274877907201L));
        fields.put("nodeNames", new io.ballerina.runtime.internal.types.BField(StringArray.type, "nodeNames", 274877907201L));
        fields.put("isFirstFailure", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "isFirstFailure", 274877907201L));
    }
}
