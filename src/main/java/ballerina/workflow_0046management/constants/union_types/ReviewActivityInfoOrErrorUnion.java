/*
 * Builds the union of the ReviewActivityInfo reference type and the predefined error type the
 * first time get() is called. The first member comes from the ReviewActivityInfo getter, which can
 * itself do lazy work under the same global lock. The initializing flag is set before that call,
 * so a same-thread path that comes back to this union gets the unfinished object rather than
 * recursing. Other threads wait at the lock and see the finished union afterwards.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReviewActivityInfoOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReviewActivityInfoOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // If the ReviewActivityInfo getter's own fill reaches back to this union on the same
        // thread, it receives the type with members still unset.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivityInfo.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivityInfo.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (ReviewActivityInfoOrErrorUnion.initialized) {
            return ReviewActivityInfoOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (ReviewActivityInfoOrErrorUnion.initializing) {
            // Example: thread A is inside the locked section when thread B calls get(). B sees
            // initialized false and initializing true, but holds no lock, so it waits at lock().
            // When A unlocks, B rechecks, finds initialized true and returns without rebuilding.
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ReviewActivityInfoOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (ReviewActivityInfoOrErrorUnion.initialized) {
                return ReviewActivityInfoOrErrorUnion.type;
            }
            // Raised only after the lock is held and the recheck failed, so only the filling
            // thread can be inside this section while it reads true.
            ReviewActivityInfoOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            ReviewActivityInfoOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            ReviewActivityInfoOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            ReviewActivityInfoOrErrorUnion.initialized = true;
            ReviewActivityInfoOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ReviewActivityInfoOrErrorUnion.type;
    }

}
