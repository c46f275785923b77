/*
 * Keeps one shared reference type named InvalidPayloadError and, on first use, points it at the
 * error type of the same name. It then passes loadAnnotations to TypeInitializer, and that method
 * attaches annotations and marks the type ready. All state is static, so every caller receives the
 * same BTypeReferenceType instance.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidPayloadError {

    private InvalidPayloadError() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("InvalidPayloadError", WorkflowManagementModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Example: if the error type's own get() leads back here on this thread, initializing is
        // true and the lock is held here, so the reference is returned unlinked rather than
        // linking again in a loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef; // Circular reference allowed in the same thread
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.error_types.InvalidPayloadError.get());
                TypeInitializer.loadTypeAnnotations(InvalidPayloadError::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception while linking does not leave other threads
            // waiting on the global lock.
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
