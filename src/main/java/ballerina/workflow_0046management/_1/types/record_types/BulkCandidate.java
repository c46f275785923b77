/*
 * Registers the runtime shape of a record with a string taskId and a summary field, and fills it
 * in lazily the first time get() is called. The recordType object exists from class load but holds
 * no fields until get() takes the global type-initialising lock, builds the field map and passes
 * loadAnnotations to TypeInitializer; running that callback marks the type ready.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.BulkCandidateSummary;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BulkCandidate {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("BulkCandidate", "BulkCandidate", WorkflowManagementModule.module, 0L, true, 6);

    private BulkCandidate() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        // A call from the same thread while setup is still running, such as one reached through a
        // field type's own get(), returns the half-built object instead of re-entering setup and
        // recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so the fields are registered in the order
                // addFields puts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(BulkCandidate::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building fields does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("summary", new BField(BulkCandidateSummary.get(), "summary", 274877907201L));
    }
}
