/*
 * Describes the WorkflowInstancePage record type, whose fields are a list of
 * WorkflowInstanceSummary items, an optional nextPageToken and a hasMore flag. get() builds it
 * lazily under TypeInitializer's global lock like the other record types, but it has no
 * addDefaultValues and never calls setDefaultValues. The build is therefore fields, a null rest
 * type and then loadAnnotations, which sets initialized.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.WorkflowInstanceSummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowInstancePage {

    private WorkflowInstancePage() {
    }

    /**
     * Checked without the lock at the top of get(); only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Filled in place by get() so all callers share one object; the true argument pairs with the
     * null rest type.
     */
    public final static BRecordType recordType = new BRecordType("WorkflowInstancePage",
            "WorkflowInstancePage", WorkflowManagementModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock may find another one has already built the type.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType typeToBuild = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            typeToBuild.setFields(fieldMap);
            // No default-value map is built for this type, so the build moves straight from fields
            // to the rest type.
            typeToBuild.restFieldType = null;
            // Last step, because initialized is set only inside loadAnnotations.
            TypeInitializer.loadTypeAnnotations(WorkflowInstancePage::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // All three fields carry 274877907201L and none has a default function.
        fieldMap.put("items", new BField(WorkflowInstanceSummaryArray.type, "items", 274877907201L));
        fieldMap.put("nextPageToken", new BField(StringOrNull.get(), "nextPageToken", 274877907201L));
        fieldMap.put("hasMore", new BField(PredefinedTypes.TYPE_BOOLEAN, "hasMore", 274877907201L));
    }
}
