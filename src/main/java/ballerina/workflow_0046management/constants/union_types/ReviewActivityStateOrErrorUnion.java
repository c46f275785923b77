/*
 * Supplies the union of the ReviewActivityState reference type and the predefined error type,
 * finished on first use. get() follows this order: a lock-free flag check, a same-thread shortcut
 * during an active fill, then the global lock with a recheck. After that come member array,
 * original-member array, annotation loading, and finally the ready flag. Callers should go through
 * get() rather than the public field to be sure the members are present.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReviewActivityStateOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReviewActivityStateOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // Obtained through the ReviewActivityState lazy getter, under the global lock this thread
        // already holds.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivityState.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivityState.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (ReviewActivityStateOrErrorUnion.initialized) {
            return ReviewActivityStateOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (ReviewActivityStateOrErrorUnion.initializing) {
            // Because the lock is shared by every union here, this test also passes when this
            // thread holds it for a different union whose fill led to this call.
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ReviewActivityStateOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (ReviewActivityStateOrErrorUnion.initialized) {
                return ReviewActivityStateOrErrorUnion.type;
            }
            // Set before any member is built, so nested calls made from the create methods hit the
            // re-entrant branch above.
            ReviewActivityStateOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            ReviewActivityStateOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            ReviewActivityStateOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            // From here on the fast path answers every call, and the initializing flag is no
            // longer consulted.
            ReviewActivityStateOrErrorUnion.initialized = true;
            ReviewActivityStateOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ReviewActivityStateOrErrorUnion.type;
    }

}
