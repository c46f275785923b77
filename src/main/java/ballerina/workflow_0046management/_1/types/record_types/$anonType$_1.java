/*
 * Holds the runtime type for the closed record with action, a string, and feedback, a string or
 * nil, and completes it on first use. get() does a double-checked build under the runtime's global
 * type lock. It collects both fields, sets them with no rest type on the shared t, then passes
 * loadAnnotations to TypeInitializer, and only that callback sets initialized. The feedback type
 * is fetched from StringOrNull during the build.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Runtime type for `{| string action; string? feedback; |}`, filled in lazily by get(). Read t
 * through get() so that both fields are present.
 */
public class $anonType$_1 {
    private $anonType$_1() {}

    /**
     * Read without the lock on the fast path; volatile makes the write in loadAnnotations visible
     * to other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| string action; string? feedback; |}", "$anonType$_1", WorkflowManagementModule.module, 2048, true, 6);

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
        // addFields runs while this lock is held. A nested type lookup that leads back here
        // returns the partly built t through the re-entrant branch above.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, since a thread that waited may find the build already done.
            if (!initialized) {
                initializing = true;
                // Local alias of the static t, edited in place.
                BRecordType t = $anonType$_1.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                // Fields are installed before annotations load, so a re-entrant get() during that
                // step returns a type with both fields.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_1.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        // The LinkedHashMap's insertion order fixes the field order. A repeated key would replace
        // the earlier field.
        fields.put("action", new BField(PredefinedTypes.TYPE_STRING, "action", 256L));
        // The nullable string type comes from StringOrNull.get(), called while this thread holds
        // the global lock.
        fields.put("feedback", new BField(StringOrNull.get(), "feedback", 256L));
    }
}
