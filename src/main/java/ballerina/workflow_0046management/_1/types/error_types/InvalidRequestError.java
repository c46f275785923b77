/*
 * Lazily prepares the runtime error type InvalidRequestError and returns that single shared
 * instance. The first get acquires the global type lock and attaches a detail map of Cloneable
 * values. It also attaches type ids: InvalidRequestError as primary and Error as secondary. It
 * then gives loadAnnotations to TypeInitializer, and only that callback sets loaded, so until it
 * runs, callers keep taking the locked path.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidRequestError {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private InvalidRequestError() {
    }

    public static final BErrorType errorType = new BErrorType("InvalidRequestError", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, InvalidRequestError.errorType);
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // Lets a re-entrant get on the thread that is doing the build return the partial type
        // instead of starting over.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock may find the build already finished by another
            // thread.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                typeIDSet.add(WorkflowManagementModule.module, "InvalidRequestError", true);
                typeIDSet.add(WorkflowManagementModule.module, "Error", false);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(InvalidRequestError::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock even when the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
