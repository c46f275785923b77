/*
 * Describes a completion record to the runtime: a boolean success flag plus strings for
 * completedBy and completedAt. get() builds the field map once under the global type-initialising
 * lock, and the record counts as ready only after loadAnnotations has run through TypeInitializer.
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

public class CompletionInfo {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("CompletionInfo", "CompletionInfo", WorkflowManagementModule.module, 1L, true, 6);

    private CompletionInfo() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path without the lock once setup and annotations are done; initialized is volatile,
        // so this read needs no synchronisation.
        if (initialized) return recordType;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // With restFieldType null, the record has no type for fields beyond the three
                // listed.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CompletionInfo::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("success", new BField(PredefinedTypes.TYPE_BOOLEAN, "success", 274877907201L));
        fields.put("completedBy", new BField(PredefinedTypes.TYPE_STRING, "completedBy", 274877907201L));
        // completedAt is a plain string, so this type enforces no date format.
        fields.put("completedAt", new BField(PredefinedTypes.TYPE_STRING, "completedAt", 274877907201L));
    }
}
