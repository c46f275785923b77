/*
 * Keeps a single WorkflowDefinitionMeta type reference for the module and links it to the record
 * type on the first get(), under the runtime's global type-initializing lock. The volatile flags
 * are the only shared state, and after linking every call returns the same reference without
 * locking.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Links the WorkflowDefinitionMeta reference type to its record type on first use.
 */
public class WorkflowDefinitionMeta {

    /**
     * Volatile, so a thread that skips the lock still sees the true value written by the thread
     * that did the linking.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("WorkflowDefinitionMeta", WorkflowManagementModule.module, 6, false);

    private WorkflowDefinitionMeta() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return typeRef;
        }
        // A call back in from the initializing thread gets the partial reference, which ends type
        // cycles.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read under the lock: a thread that blocked at lock() while another completed the
            // linking finds initialized true and leaves the reference as it is.
            if (!initialized) {
                initializing = true;
                // Fully qualified because the record class has the same simple name as this class.
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.record_types.WorkflowDefinitionMeta.get());
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the fast path never returns an unlinked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return typeRef;
    }
}
