/*
 * Produces the union of the WorkflowHandle reference type and the predefined error type, filled
 * once when first requested. get() pairs a volatile flag with the global type-initializing lock.
 * Concurrent first calls therefore build the member arrays a single time, while later calls return
 * at once without locking. The WorkflowHandle getter is called from inside the locked section,
 * under a lock this thread already holds.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class WorkflowHandleOrErrorUnion {

    /**
     * Written only while the lock is held and read without it on the fast path; volatile makes the
     * write after the fill visible to those lock-free readers.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private WorkflowHandleOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // The WorkflowHandle getter may do its own lazy fill here; the global lock is reentrant,
        // so taking it again on this thread does not block.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowHandle.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowHandle.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (WorkflowHandleOrErrorUnion.initialized) {
            return WorkflowHandleOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (WorkflowHandleOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return WorkflowHandleOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Needed because another thread may have completed the fill between the unlocked check
            // above and acquiring the lock.
            if (WorkflowHandleOrErrorUnion.initialized) {
                return WorkflowHandleOrErrorUnion.type;
            }
            WorkflowHandleOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            WorkflowHandleOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            WorkflowHandleOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            // Flag order matters: raising initialized first means a call arriving now takes the
            // fast path instead of the re-entrant branch.
            WorkflowHandleOrErrorUnion.initialized = true;
            WorkflowHandleOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return WorkflowHandleOrErrorUnion.type;
    }

}
