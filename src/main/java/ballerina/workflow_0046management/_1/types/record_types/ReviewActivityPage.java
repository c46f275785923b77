/*
 * Defines the runtime record type for one page of review activity results. It holds an items
 * array, a nullable nextPageToken and a boolean hasMore, and none of the fields has a default.
 * get() fills the type object, which exists empty from class load, once under the runtime's global
 * type lock and then returns it.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReviewActivityPage {
    public static final BRecordType recordType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReviewActivityPage() {
    }

    static {
        recordType = new io.ballerina.runtime.internal.types.BRecordType("ReviewActivityPage", "ReviewActivityPage", WorkflowManagementModule.module, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path once loadAnnotations has run.
        if (initialized) return recordType;

        // A re-entrant call during this thread's own build returns the unfinished type instead of
        // rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                // No default-value map is set, since none of the three fields has a supplier.
                recordType0.setFields(fields);
                // No type is set for fields beyond the three listed.
                recordType0.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReviewActivityPage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // ReviewActivitySummaryArray.type is read as a static field rather than through a get()
        // call. All three fields use the no-default flag value.
        fields.put("items", new io.ballerina.runtime.internal.types.BField(ReviewActivitySummaryArray.type, "items", 274877907201L));
        // nextPageToken is nullable, so it can be null.
        fields.put("nextPageToken", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "nextPageToken", 274877907201L));
        fields.put("hasMore", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "hasMore", 274877907201L));
    }
}
