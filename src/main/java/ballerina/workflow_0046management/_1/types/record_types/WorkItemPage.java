/*
 * Describes the WorkItemPage record, a type of three fields: a WorkItemSummaryArray, a nullable
 * string and a boolean. It uses the same lock-guarded lazy setup as TaskInfo and TaskSummary.
 * Unlike them it has no default-value map, so get() installs only the fields and the rest type
 * before handing loadAnnotations to the runtime.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.WorkItemSummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkItemPage {

    private WorkItemPage() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        WorkItemPage.initialized = true;
        WorkItemPage.initializing = false;
    }

    public static final BRecordType recordType =
            new BRecordType("WorkItemPage", "WorkItemPage", WorkflowManagementModule.module, 1L, true, 6);

    // Fills in the record type lazily under the global type lock; a thread already
    // initializing it gets the partly built type back to break recursive lookups.
    public static BRecordType get() {
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    // No setDefaultValues call follows, because none of the three fields has a
                    // default. Every field here carries 274877907201L, the value the task records
                    // use for fields without a default supplier.
                    recordType.setFields(fields);
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(WorkItemPage::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return recordType;
        }
    }

    /**
     * Insertion order gives the field order items, nextPageToken, hasMore. items uses the
     * WorkItemSummaryArray.type constant directly, while nextPageToken resolves its nullable type
     * through StringOrNull.get().
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("items", new BField(WorkItemSummaryArray.type, "items", 274877907201L));
        fields.put("nextPageToken", new BField(StringOrNull.get(), "nextPageToken", 274877907201L));
        fields.put("hasMore", new BField(PredefinedTypes.TYPE_BOOLEAN, "hasMore", 274877907201L));
    }
}
