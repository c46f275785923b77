/*
 * Gives the runtime the shape of a result record for one item: a string taskId, an outcome typed
 * by BulkItemOutcomeUnion and a reason typed by StringOrNull. It uses the same lazy pattern as the
 * other records here. get() builds the field map once under the global type lock and leaves
 * annotation processing to loadAnnotations, which sets the ready flags.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.BulkItemOutcomeUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BulkItemResult {

    /**
     * Volatile so that the unlocked checks at the start of get() see the flag written by the
     * thread that finished setup.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("BulkItemResult", "BulkItemResult", WorkflowManagementModule.module, 1L, true, 6);

    private BulkItemResult() {

    }

    /**
     * initialized becomes true only here, after annotations are applied, so until this runs every
     * caller of get() still goes through the lock.
     */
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
                TypeInitializer.loadTypeAnnotations(BulkItemResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("outcome", new BField(BulkItemOutcomeUnion.get(), "outcome", 274877907201L));
        fields.put("reason", new BField(StringOrNull.get(), "reason", 274877907201L));
    }
}
