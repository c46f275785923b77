/*
 * Lazily links the HumanTaskSummary type reference to the HumanTaskSummary record type and returns
 * that single reference object. The link is made once under the runtime's global type lock. After
 * that, the volatile initialized flag lets calls return without locking.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HumanTaskSummary {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("HumanTaskSummary", WorkflowManagementModule.module, 6, false);

    private HumanTaskSummary() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return typeRef;
        }
        // If this thread is already building, the call returns the reference before its record
        // type is set, which breaks recursion through self-referring types.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.workflow_0046management._1.types.record_types.HumanTaskSummary.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // initializing is cleared together with initialized being set, so later
                // same-thread calls go through the finished fast path.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return typeRef;
    }
}
