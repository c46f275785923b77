/*
 * Describes a graph node record to the runtime with six fields: string id, label and status; a
 * displayName typed by StringOrNull that has a default value; a type from ActivityNodeTypeUnion;
 * and metadata from JsonMapOrNullUnion. get() builds the fields and then the default-values map
 * under the global type lock, and loadAnnotations then marks the record ready. Command follows the
 * same sequence.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.ActivityNodeTypeUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.$GraphNode_$r$GraphNode$r$displayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GraphNode {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("GraphNode", "GraphNode", WorkflowManagementModule.module, 1L, true, 6);

    private GraphNode() {

    }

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
                LinkedHashMap dfs = new LinkedHashMap<>();
                // Only displayName gets an entry here; the other five fields have no default.
                addDefaultValues(dfs);
                recordType.setDefaultValues(dfs);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(GraphNode::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
        fields.put("label", new BField(PredefinedTypes.TYPE_STRING, "label", 274877907201L));
        // displayName's flag value differs from the other five fields and matches the defaulted
        // fields in Command.
        fields.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fields.put("type", new BField(ActivityNodeTypeUnion.get(), "type", 274877907201L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        // The union types for type and metadata come from their own get() calls, which may run
        // their setup while this lock is held.
        fields.put("metadata", new BField(JsonMapOrNullUnion.get(), "metadata", 274877907201L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        // The default is read from the holder's value at setup time, and the map keeps that
        // reference even if the holder's field is later reassigned.
        defaultValues.put("displayName", $GraphNode_$r$GraphNode$r$displayName.value);
    }
}
