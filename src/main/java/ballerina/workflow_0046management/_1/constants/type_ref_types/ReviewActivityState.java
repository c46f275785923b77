/*
 * Keeps one shared reference type named ReviewActivityState. The first get() takes the global type
 * lock, points the reference at the record type of the same name, and loads annotations before
 * setting the ready flag. A same-thread cycle returns the reference while it is still unlinked.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ReviewActivityState {

    private ReviewActivityState() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("ReviewActivityState", WorkflowManagementModule.module, 6, false);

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
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.record_types.ReviewActivityState.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared after initialized is set. From then on the same-thread shortcut is never
                // reached, because the first check already returns.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }
}
