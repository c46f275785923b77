/*
 * Builds the runtime record type WorkflowInstanceSummary lazily. The static type object exists
 * from class load, but its ten fields, its single default value and its empty rest-field setting
 * are filled in by get on first call, under the shared TypeInitializer lock. get fills a fresh
 * field map through addFields and a default map through addDefaultValues, installs both, then
 * passes loadAnnotations to TypeInitializer. loadAnnotations applies the annotation data and is
 * the only place that sets initialized.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowInstanceSummaryKind;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowInstanceSummary {

    /**
     * Private constructor, so the class only holds static state and is never instantiated.
     */
    private WorkflowInstanceSummary() {}

    /**
     * Set true only by loadAnnotations, and once it is true get returns type without locking. It
     * is volatile so threads that never take the lock still see the write.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of population in get until loadAnnotations clears it. Together with the
     * lock-holder check, it lets only the building thread take the early return.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no fields at class load, and its contents are complete only after get has run.
     * Callers should reach it through get rather than reading this field directly.
     */
    public static final BRecordType type = new BRecordType("WorkflowInstanceSummary",
            "WorkflowInstanceSummary", WorkflowManagementModule.module, 1, true, 6);

    // Processes the annotations of this type and marks the type as fully initialized
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    // Populates the record type on first use under the global type-initializing lock
    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is taken, because another thread may have finished
            // population while this one waited. Running it again would replace the installed field
            // and default maps.
            if (!initialized) {
                initializing = true;

                // LinkedHashMap keeps insertion order, so fields are installed in the order
                // addFields puts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                // No rest field type is set, which matches the true passed as the sealed argument
                // to the constructor.
                type.restFieldType = null;

                // Annotation handling is handed to TypeInitializer. Until loadAnnotations runs,
                // initialized stays false and later calls keep going through the lock.
                TypeInitializer.loadTypeAnnotations(WorkflowInstanceSummary::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building fields does not leave the
            // global type lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading fields of the BRecordType
    private static void addFields(LinkedHashMap fields) {
        
        // The last argument of each field is a flag word passed through unchanged. Three distinct
        // values appear here, and kind, the only field with a default, carries its own.
        fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fields.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        fields.put("workflowId", new BField(PredefinedTypes.TYPE_STRING, "workflowId", 274877907201L));
        fields.put("runId", new BField(PredefinedTypes.TYPE_STRING, "runId", 274877907201L));
        fields.put("workflowType", new BField(PredefinedTypes.TYPE_STRING, "workflowType", 274877907201L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fields.put("startTime", new BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
        // closeTime and kind use the StringOrNull union, fetched through its get. That get may
        // build the union first, re-entering the same lock this thread already holds.
        fields.put("closeTime", new BField(StringOrNull.get(), "closeTime", 274877907201L));
        fields.put("kind", new BField(StringOrNull.get(), "kind", 274877906945L));
        fields.put("input", new BField(AnydataInput.get(), "input", 274877907201L));
    }

    // This method is responsible for loading default values of the BRecordType
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        
        // Only kind gets a default: the map stores WorkflowInstanceSummaryKind.kindFunction under
        // the same key used in addFields.
        defaultValues.put("kind", WorkflowInstanceSummaryKind.kindFunction);
    }
}
