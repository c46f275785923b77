/*
 * Gives the runtime the shape of a graph record whose nodes and edges fields take their types from
 * GraphNodeArray and GraphEdgeArray. As with the other records here, get() fills the field map
 * once under the global type lock and leaves marking the type ready to loadAnnotations.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.GraphNodeArray;
import ballerina.workflow_0046management._1.constants.array_types.GraphEdgeArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ExecutionGraph {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty at class load and filled in place by get(), so references taken earlier see
     * the fields once setup ends.
     */
    public static final BRecordType recordType= new BRecordType("ExecutionGraph", "ExecutionGraph", WorkflowManagementModule.module, 1L, true, 6);

    private ExecutionGraph() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        // Without this check, a same-thread lookup during setup would find initialized still false
        // and start building the fields again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ExecutionGraph::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // The array types are read from static fields rather than through get(), so they are used
        // as they stand when setup runs.
        fields.put("nodes", new BField(GraphNodeArray.type, "nodes", 274877907201L));
        fields.put("edges", new BField(GraphEdgeArray.type, "edges", 274877907201L));
    }
}
