/*
 * Builds the closed record type AgentMeta lazily, with a name, an optional displayName and icon
 * that have default functions, and three string-array fields. The first get() call locks the
 * global type-initializing lock and fills the static t with fields and defaults. It then passes
 * loadAnnotations to the type initializer, which applies the annotation data and sets initialized.
 * Later calls return t without locking.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.AgentMetaDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.AgentMetaIcon;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class AgentMeta {
    private AgentMeta() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Shared instance that get() fills in place; its field map is empty until the first get() call
     * has run.
     */
    public static final BRecordType t = new BRecordType("AgentMeta", "AgentMeta", WorkflowManagementModule.module, 1, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.annotationData, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t once ready; a re-entrant call on the building thread gets it part-built, and other
     * callers wait on the lock.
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
                // Marks the build as under way so that field-type lookups calling back into get()
                // on this thread return early.
                initializing = true;
                BRecordType t = AgentMeta.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                java.util.LinkedHashMap defaultValues = new java.util.LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // Null rest type closes the record, so any field other than the six below is
                // rejected.
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(AgentMeta::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so that an exception while building does not leave the
            // global lock held for all other type builds.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AgentMeta.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fields.put("icon", new BField(StringOrNull.get(), "icon", 274877906945L));
        // The three array fields share StringArray.type and have no defaults.
        fields.put("events", new BField(StringArray.type, "events", 274877907201L));
        fields.put("tools", new BField(StringArray.type, "tools", 274877907201L));
        fields.put("humanTasks", new BField(StringArray.type, "humanTasks", 274877907201L));
    }

    /**
     * displayName and icon are the only defaulted fields; name and the three arrays must be given
     * in each value.
     */
    private static void addDefaultValues(java.util.LinkedHashMap defaultValues) {
        defaultValues.put("displayName", AgentMetaDisplayName.function);
        defaultValues.put("icon", AgentMetaIcon.function);
    }
}
