/*
 * Builds the runtime record-type descriptor for ReviewDecisionInfo, which has a boolean success
 * field and three string fields: decision, completedBy and completedAt. get() fills the descriptor
 * once under the global type-initializing lock, using the same initialized and initializing flags
 * as the other record classes, and then defers annotation loading to TypeInitializer.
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

// Record type descriptor for ReviewDecisionInfo, initialized lazily.
public class ReviewDecisionInfo {

    private ReviewDecisionInfo() {}

    /**
     * Flipped to true only inside loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("ReviewDecisionInfo", "ReviewDecisionInfo", WorkflowManagementModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call on the thread doing the build returns the incomplete descriptor rather
        // than recursing into addFields.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = ReviewDecisionInfo.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // There is no setDefaultValues call, so this descriptor gets no default values. No
            // rest-field type is set either.
            recordType1.setFields(fields);
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ReviewDecisionInfo::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All four fields use the same flag value. Unlike in ReviewActivitySummary, completedBy and
     * completedAt here are plain strings, not StringOrNull.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("success", new BField(PredefinedTypes.TYPE_BOOLEAN, "success", 274877907201L));
        fields.put("decision", new BField(PredefinedTypes.TYPE_STRING, "decision", 274877907201L));
        fields.put("completedBy", new BField(PredefinedTypes.TYPE_STRING, "completedBy", 274877907201L));
        fields.put("completedAt", new BField(PredefinedTypes.TYPE_STRING, "completedAt", 274877907201L));
    }
}
