/*
 * Sets up the runtime error type ConflictError lazily and hands out the same instance every time.
 * The first call to get takes the global type lock. It then gives the type a detail map of
 * Cloneable values and two type ids, and registers loadAnnotations with TypeInitializer. Later
 * calls return at once once loaded is true.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConflictError {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private ConflictError() {
    }

    public static final BErrorType errorType = new BErrorType("ConflictError", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, ConflictError.errorType);
        // loaded is set only here, after annotations are applied. Until then, get keeps going
        // through the locked path.
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // A re-entrant request on the thread that holds the lock returns the half-built type, so a
        // second build does not start.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on the lock.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                typeIDSet.add(WorkflowManagementModule.module, "ConflictError", true);
                // Error is added as a secondary id, next to ConflictError, which is primary.
                typeIDSet.add(WorkflowManagementModule.module, "Error", false);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(ConflictError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
