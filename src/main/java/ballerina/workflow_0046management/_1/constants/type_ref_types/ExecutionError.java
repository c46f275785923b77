/*
 * Lazily links the ExecutionError type reference to the ExecutionError error type and then
 * processes annotation data for it. get() guards the build with the runtime's global type lock.
 * The flags that end the build are set in loadAnnotations, which is handed to the type
 * initializer.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ExecutionError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ExecutionError", WorkflowManagementModule.module, 4, true);

    private ExecutionError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return typeRef;
        }
        // A nested call from the thread doing the build returns the reference before its error
        // type is set, so the build does not start over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after acquiring the lock because a waiting thread may find the
            // build already done.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.error_types.ExecutionError.get());
                TypeInitializer.loadTypeAnnotations(ExecutionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return typeRef;
    }

    public static void loadAnnotations() {
        // The annotation data is applied to the reference, and only after that is the reference
        // marked finished.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
