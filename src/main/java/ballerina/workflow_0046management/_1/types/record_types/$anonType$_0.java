/*
 * Holds the runtime type for the closed record with one string field, action, and completes it on
 * demand. The type object t exists from class load but has no fields yet. get() takes the
 * runtime's global type lock, installs the field map and a null rest type, then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The unlocked fast path trusts
 * initialized alone, and the re-entrant branch serves the thread doing the build.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Runtime type for the closed record `{| string action; |}`. The field is attached on the first
 * get(), so read the type through get() rather than t.
 */
public class $anonType$_0 {
    /**
     * Private, so the class is used only through its statics.
     */
    private $anonType$_0() {}

    /**
     * Volatile so the unlocked check in get() sees the fields written under the lock before
     * initialized turned true.
     */
    private static volatile boolean initialized = false;
    /**
     * Set when a build starts and cleared by loadAnnotations; combined with lock ownership it
     * tells a re-entrant call apart from another thread's call.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| string action; |}", "$anonType$_0", WorkflowManagementModule.module, 2048, true, 6);

    /**
     * Only place the flags flip. Until it runs, callers on other threads keep taking the lock.
     */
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
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                // This local shadows the static field but names the same object, so the edits
                // below change the shared t.
                BRecordType t = $anonType$_0.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                // A null rest type matches the closed `{| |}` descriptor.
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_0.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("action", new BField(PredefinedTypes.TYPE_STRING, "action", 256L));
    }
}
