/*
 * Keeps one shared reference type named IdentitySource whose target is the IdentitySource
 * reference type of the workflow_0046observe module, so get() here calls that class's get() while
 * holding the same global lock. The type is marked ready in loadAnnotations, which this class
 * hands to TypeInitializer.loadTypeAnnotations, not in get() itself.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class IdentitySource {

    private IdentitySource() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("IdentitySource", WorkflowManagementModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef; // Circular reference allowed in the same thread
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished linking while
            // this one waited to lock.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource.get());
                TypeInitializer.loadTypeAnnotations(IdentitySource::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Applies the module's annotation data to typeRef and only then changes the flags. Until it
     * runs, initialized stays false and callers keep taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
