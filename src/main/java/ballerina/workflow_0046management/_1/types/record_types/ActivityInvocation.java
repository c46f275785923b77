/*
 * Builds the runtime record type descriptor for ActivityInvocation on first use and hands it out
 * through get(). The static t starts with no fields. The first get() call takes the global
 * type-initializing lock and fills in the seven fields, the default for displayName and an anydata
 * rest field. It then passes loadAnnotations to the type initializer, and only that callback marks
 * the type ready. Code that reads t directly may see it before its fields are set, whereas get()
 * returns it filled.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.AnydataArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityInvocationDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class ActivityInvocation {
    private ActivityInvocation() {}

    /**
     * Set to true only inside loadAnnotations; until then every get() call goes past the fast path
     * to the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load; get() fills this same instance in place, so a reference taken
     * earlier sees the fields once they are set.
     */
    public static final BRecordType t = new BRecordType("ActivityInvocation", "ActivityInvocation", WorkflowManagementModule.module, 1, false, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.annotationData, t);
        initialized = true;
        initializing = false;
    }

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
            // Checked again under the lock because another thread may have finished the build
            // while this one waited for it.
            if (!initialized) {
                initializing = true;
                BRecordType t = ActivityInvocation.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                java.util.LinkedHashMap defaultValues = new java.util.LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // An anydata rest field type leaves the record open, so a value may carry extra
                // anydata fields beyond the seven named in addFields.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ActivityInvocation::loadAnnotations);
            }
        } finally {
            // Runs even if building throws; initialized then stays false, so the next get() call
            // takes the lock and builds again.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ActivityInvocation.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        // The order of these puts into the LinkedHashMap is the order of fields the type ends up
        // with.
        fields.put("activityName", new BField(PredefinedTypes.TYPE_STRING, "activityName", 274877907201L));
        fields.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fields.put("input", new BField(AnydataArray.type, "input", 274877907201L));
        fields.put("output", new BField(AnydataInput.get(), "output", 274877907201L));
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fields.put("errorMessage", new BField(StringOrNull.get(), "errorMessage", 274877907201L));
        fields.put("attempt", new BField(PredefinedTypes.TYPE_INT, "attempt", 274877911041L));
    }

    /**
     * Only displayName gets a default here; the value is the function object held in the global
     * variables, keyed by the field name it fills.
     */
    private static void addDefaultValues(java.util.LinkedHashMap defaultValues) {
        defaultValues.put("displayName", ActivityInvocationDisplayName.function);
    }
}
