/*
 * Lazily fills in the union of the HistoryEventArray type and the predefined error type. The
 * public type object is created with no members, and get() is the method here that sets them. It
 * uses a double check on a volatile flag around the global type-initializing lock. A second flag
 * marks the fill in progress, so a same-thread nested request can get the object back early.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class HistoryEventArrayOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HistoryEventArrayOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // Taken from a static field of the array type class, so the first get() here also triggers
        // that class's static initialization if it has not run yet.
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HistoryEventArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HistoryEventArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Returns the same single object on every call; only its member lists change, and only during
     * the first successful fill.
     */
    public static BUnionType get() {
        if (HistoryEventArrayOrErrorUnion.initialized) {
            return HistoryEventArrayOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (HistoryEventArrayOrErrorUnion.initializing) {
            // Only the thread inside a locked section passes this test. Any other thread falls
            // through and waits at lock() until the fill ends, then finds initialized true on the
            // recheck.
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return HistoryEventArrayOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (HistoryEventArrayOrErrorUnion.initialized) {
                return HistoryEventArrayOrErrorUnion.type;
            }
            HistoryEventArrayOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            HistoryEventArrayOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            HistoryEventArrayOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            // initialized is raised before initializing is cleared, so no moment exists where both
            // flags read false after a finished fill.
            HistoryEventArrayOrErrorUnion.initialized = true;
            HistoryEventArrayOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return HistoryEventArrayOrErrorUnion.type;
    }

}
