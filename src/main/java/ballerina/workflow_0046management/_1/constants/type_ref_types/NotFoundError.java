/*
 * Holds one shared reference type named NotFoundError and links it on first use to the error type
 * of the same name, guarded by the global type lock. Readiness flags are changed in
 * loadAnnotations after annotations are processed. Same-thread cycles get the reference early
 * instead of recursing.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NotFoundError {

    private NotFoundError() {
    }

    /**
     * Volatile, so the lock-free read in get() sees the write made by loadAnnotations on another
     * thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("NotFoundError", WorkflowManagementModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef; // Circular reference allowed in the same thread
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // If the error type's get() throws, initializing stays true. Once the lock is
                // released, the held-by-current-thread test fails, so a later call that does not
                // already hold the lock retries the link.
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.error_types.NotFoundError.get());
                TypeInitializer.loadTypeAnnotations(NotFoundError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
