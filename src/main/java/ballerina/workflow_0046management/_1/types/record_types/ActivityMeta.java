/*
 * Builds the closed record type ActivityMeta lazily, with five fields, of which displayName and
 * icon get default functions. Once loadAnnotations has flagged the type ready, get() returns at
 * once. Otherwise it takes the global type-initializing lock and fills the shared t. It then
 * registers loadAnnotations with the type initializer, which applies the module's annotation data
 * to t and ends the initializing state.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityMetaDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.ActivityMetaIcon;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class ActivityMeta {
    private ActivityMeta() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared descriptor for the whole program; get() changes it rather than making a new one.
     */
    public static final BRecordType t = new BRecordType("ActivityMeta", "ActivityMeta", WorkflowManagementModule.module, 1, true, 6);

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
            if (!initialized) {
                // Set before the field types are resolved, so that a nested get() call which leads
                // back here on this thread returns t instead of starting the build again.
                initializing = true;
                BRecordType t = ActivityMeta.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                java.util.LinkedHashMap defaultValues = new java.util.LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // No rest field type, so values of this record are limited to the five fields
                // listed in addFields.
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ActivityMeta::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ActivityMeta.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("workflowType", new BField(PredefinedTypes.TYPE_STRING, "workflowType", 274877907201L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fields.put("icon", new BField(StringOrNull.get(), "icon", 274877906945L));
        // inputSchema may be nil but is absent from addDefaultValues, so it has no default, unlike
        // displayName and icon.
        fields.put("inputSchema", new BField(StringOrNull.get(), "inputSchema", 274877907201L));
    }

    private static void addDefaultValues(java.util.LinkedHashMap defaultValues) {
        // Keys are field names from addFields; each value is the function object that yields that
        // field's default.
        defaultValues.put("displayName", ActivityMetaDisplayName.function);
        defaultValues.put("icon", ActivityMetaIcon.function);
    }
}
