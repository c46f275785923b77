/*
 * Holds the runtime type for the empty read-only closed record and completes it on the first
 * get(). Under the runtime's global type lock, get() installs an empty field map and a null rest
 * type on the shared t, then passes loadAnnotations to TypeInitializer; that callback is the step
 * that sets initialized. Re-entrant calls from the building thread receive t as it stands.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Runtime type for the empty, read-only closed record. It has no fields and no default values.
 */
public class $anonType$_2 {
    private $anonType$_2() {}

    /**
     * Volatile so the unlocked fast path sees the value loadAnnotations writes.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_2", WorkflowManagementModule.module, 2080, true, 6);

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
            // Rechecked under the lock, so a thread that waited behind the builder skips the
            // rebuild.
            if (!initialized) {
                initializing = true;
                BRecordType t = $anonType$_2.t;
                // A fresh empty map still goes through setFields, so the type has a field map even
                // with zero fields.
                t.setFields(new java.util.LinkedHashMap());
                // A null rest type keeps the `{| |}` record closed.
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations($anonType$_2::loadAnnotations);
            }
        } finally {
            // The lock is released even if building throws. In that case initialized stays false,
            // so the next get() starts over.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_2.t;
    }
}
