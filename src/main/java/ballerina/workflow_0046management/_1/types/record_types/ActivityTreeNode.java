/*
 * Builds the closed record type ActivityTreeNode on first use and returns it from get(). It has
 * fourteen fields, and three of them, displayName, stepId and reviewStepId, have default
 * functions. Building runs under the runtime's global type-initializing lock. It fills the static
 * t in place and then passes loadAnnotations to the type initializer, which applies the module's
 * annotation data and marks the type ready. Most field types come from other get() calls, so
 * resolving them can lead back into this class while the build is still under way.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.ActivityNodeTypeUnion;
import ballerina.workflow_0046management.constants.union_types.FailureInfoOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.ArrayOrNullUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityTreeNodeDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityTreeNodeReviewStepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityTreeNodeStepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class ActivityTreeNode {
    private ActivityTreeNode() {}

    /**
     * Both flags are volatile so that the unlocked reads at the top of get() see writes made by
     * the thread that built the type under the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("ActivityTreeNode", "ActivityTreeNode", WorkflowManagementModule.module, 1, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.annotationData, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Double-checked build: a fast return once ready, a re-entrant return for the building thread,
     * otherwise a locked build that runs at most once while it succeeds.
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call on the initializing thread gets the partly built type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType t = ActivityTreeNode.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                // Field types such as ActivityNodeTypeUnion.get() and FailureInfoOrNullUnion.get()
                // are resolved here, while this thread holds the lock and initializing is true.
                addFields(fields);
                t.setFields(fields);
                java.util.LinkedHashMap defaultValues = new java.util.LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // Null rest type closes the record, so only the fourteen listed fields are
                // allowed.
                t.restFieldType = null;
                // Until the initializer runs loadAnnotations, initialized stays false, and get()
                // keeps going through the lock.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ActivityTreeNode::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ActivityTreeNode.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("type", new BField(ActivityNodeTypeUnion.get(), "type", 274877907201L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        // startTime and endTime may be nil and have no defaults, so a value must supply them.
        fields.put("startTime", new BField(StringOrNull.get(), "startTime", 274877907201L));
        fields.put("endTime", new BField(StringOrNull.get(), "endTime", 274877907201L));
        fields.put("input", new BField(AnydataInput.get(), "input", 274877907201L));
        fields.put("output", new BField(AnydataInput.get(), "output", 274877907201L));
        fields.put("failure", new BField(FailureInfoOrNullUnion.get(), "failure", 274877907201L));
        fields.put("attempt", new BField(PredefinedTypes.TYPE_INT, "attempt", 274877907201L));
        fields.put("stepId", new BField(StringOrNull.get(), "stepId", 274877906945L));
        fields.put("reviewStepId", new BField(StringOrNull.get(), "reviewStepId", 274877906945L));
        fields.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        // Added last, so children comes last in the type's field order.
        fields.put("children", new BField(ArrayOrNullUnion.get(), "children", 274877907201L));
    }

    /**
     * The three fields given defaults here are the only ones added in addFields with flag value
     * 274877906945L; the other eleven use 274877907201L.
     */
    private static void addDefaultValues(java.util.LinkedHashMap defaultValues) {
        defaultValues.put("displayName", ActivityTreeNodeDisplayName.function);
        defaultValues.put("stepId", ActivityTreeNodeStepId.function);
        defaultValues.put("reviewStepId", ActivityTreeNodeReviewStepId.function);
    }
}
