/*
 * Defines the runtime record for the result of a bulk retry: the action, four integer counters,
 * the per-item results and string decidedBy and decidedAt fields. get() builds this field map once
 * under the global type lock, and loadAnnotations then marks the record ready. The action's type
 * is fetched through BulkRetryAction.get() and the items type through BulkItemResultArray.type
 * while the lock is held.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.BulkItemResultArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.BulkRetryAction;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BulkRetryResult {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("BulkRetryResult", "BulkRetryResult", WorkflowManagementModule.module, 1L, true, 6);

    private BulkRetryResult() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        // A nested lookup from the same thread during setup returns this record before its fields
        // are set, rather than running setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                // Fields are attached before the rest type is cleared and annotations are loaded,
                // so loadAnnotations sees the full field set.
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(BulkRetryResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("action", new BField(BulkRetryAction.get(), "action", 274877907201L));
        // requested, applied, skipped and failed are plain ints, and nothing in this type ties
        // them together, so any relation between the counts is left to whatever fills them.
        fields.put("requested", new BField(PredefinedTypes.TYPE_INT, "requested", 274877907201L));
        fields.put("applied", new BField(PredefinedTypes.TYPE_INT, "applied", 274877907201L));
        fields.put("skipped", new BField(PredefinedTypes.TYPE_INT, "skipped", 274877907201L));
        fields.put("failed", new BField(PredefinedTypes.TYPE_INT, "failed", 274877907201L));
        fields.put("items", new BField(BulkItemResultArray.type, "items", 274877907201L));
        fields.put("decidedBy", new BField(PredefinedTypes.TYPE_STRING, "decidedBy", 274877907201L));
        fields.put("decidedAt", new BField(PredefinedTypes.TYPE_STRING, "decidedAt", 274877907201L));
    }
}
