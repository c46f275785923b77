/*
 * Describes an edge record to the runtime: string source and target fields plus a label typed by
 * StringOrNull. get() builds the field map once under the global type-initialising lock.
 * loadAnnotations, which TypeInitializer runs after the fields are in place, flags the record
 * ready.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GraphEdge {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The single shared instance that every get() call returns, whether setup is finished or still
     * running.
     */
    public static final BRecordType recordType= new BRecordType("GraphEdge", "GraphEdge", WorkflowManagementModule.module, 1L, true, 6);

    private GraphEdge() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        // Double-checked: once the lock is taken, initialized is tested again, because another
        // thread may have finished setup while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(GraphEdge::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("source", new BField(PredefinedTypes.TYPE_STRING, "source", 274877907201L));
        fields.put("target", new BField(PredefinedTypes.TYPE_STRING, "target", 274877907201L));
        // Insertion order here fixes the field order: source, target, label.
        fields.put("label", new BField(StringOrNull.get(), "label", 274877907201L));
    }
}
