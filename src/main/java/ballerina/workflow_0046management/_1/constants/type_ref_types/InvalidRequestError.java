/*
 * Gives out one shared reference type named InvalidRequestError. Its target, the error type of the
 * same name, is linked once under the global type lock. loadAnnotations, run through
 * TypeInitializer, applies annotation data and then opens the lock-free path. A same-thread cycle
 * during linking returns the still-unlinked reference.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidRequestError {

    private InvalidRequestError() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("InvalidRequestError", WorkflowManagementModule.module, 4, true);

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
                // Set before the nested get() call, so a cycle back into this class on the same
                // thread is caught by the check above.
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.error_types.InvalidRequestError.get());
                TypeInitializer.loadTypeAnnotations(InvalidRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Called through TypeInitializer.loadTypeAnnotations. It processes the shared annotation data
     * against typeRef, then sets initialized before clearing initializing, so the fast path opens
     * only once annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
