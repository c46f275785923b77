/*
 * Lazily links the Error type reference to the Error error type and applies annotation data to it.
 * The work runs once inside the runtime's global type lock. Completion is recorded by
 * loadAnnotations, which the type initializer receives as a callback.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("Error", WorkflowManagementModule.module, 4, true);

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return typeRef;
        }
        // If this thread is already mid-build, it gets the reference without a referred type,
        // which breaks the recursion of a self-referring type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.error_types.Error.get());
                // initialized is not set here. It stays false until the initializer invokes
                // loadAnnotations, so the lock-free return is not taken before then.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        // These flags become true and false only after the annotation data has been applied.
        initialized = true;
        initializing = false;
    }
}
