/*
 * Builds the runtime record-type descriptor for ReviewDecision, a three-field record whose action
 * field admits only three constant values. get() fills the descriptor created at class load once,
 * under the global type-initializing lock, and hands annotation loading to TypeInitializer. The
 * initialized and initializing flags coordinate repeat calls and nested calls.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.ProceedAction;
import ballerina.workflow_0046management._1.constants.strings.ProceedWithInputAction;
import ballerina.workflow_0046management._1.constants.strings.RejectAction;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrNullUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.$ReviewDecision_$r$ReviewDecision$r$feedback;
import ballerina.workflow_0046management._1.identifiers.global_vars.$ReviewDecision_$r$ReviewDecision$r$input;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

// Record type descriptor for ReviewDecision, initialized lazily.
public class ReviewDecision {

    private ReviewDecision() {}

    /**
     * Only loadAnnotations sets this. Once it is true, get() returns on the first check.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets a nested get() on the thread holding the lock return the partly built descriptor
     * instead of rebuilding it.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("ReviewDecision", "ReviewDecision", WorkflowManagementModule.module, 1L, true, 6);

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
            // Re-checked after acquiring the lock, so a waiting thread does not rebuild a
            // descriptor that another thread has finished.
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = ReviewDecision.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType1.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType1.setDefaultValues(defaultValues);
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ReviewDecision::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // Allowed values of the "action" field
        Set<Object> handwrittenValues = new LinkedHashSet<>();
        handwrittenValues.add(ProceedAction.value);
        handwrittenValues.add(ProceedWithInputAction.value);
        handwrittenValues.add(RejectAction.value);
        // The finite type is anonymous (empty name) and built from the set above. The ordered set
        // keeps the three values in the order they were added.
        fields.put("action", new BField(new BFiniteType("", "", handwrittenValues, 6), "action", 274877907201L));
        fields.put("input", new BField(AnydataMapOrNullUnion.get(), "input", 274877906945L));
        fields.put("feedback", new BField(StringOrNull.get(), "feedback", 274877906945L));
    }

    /**
     * input and feedback get default-value objects. action is absent from this map, so it is the
     * only field without a default.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("feedback", $ReviewDecision_$r$ReviewDecision$r$feedback.function);
        defaultValues.put("input", $ReviewDecision_$r$ReviewDecision$r$input.function);
    }
}
