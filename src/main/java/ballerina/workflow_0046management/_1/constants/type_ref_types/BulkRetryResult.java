/*
 * Lazily links the BulkRetryResult type reference to the record type of the same name and returns
 * that one reference object on every call. The first caller to find it unbuilt makes the link
 * under the runtime's global type lock. Volatile flags then give later callers a path that skips
 * the lock.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BulkRetryResult {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("BulkRetryResult", WorkflowManagementModule.module, 6, false);

    private BulkRetryResult() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return typeRef;
        }
        // A same-thread call made while the record type is being fetched returns the reference
        // still unlinked, which stops a recursive rebuild.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.record_types.BulkRetryResult.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return typeRef;
    }
}
