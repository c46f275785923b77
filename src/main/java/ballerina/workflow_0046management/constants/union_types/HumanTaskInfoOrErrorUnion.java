/*
 * Provides the union of the HumanTaskInfo reference type and the predefined error type, built once
 * on demand. get() takes the global type-initializing lock shared by every union class in this
 * package. It asks the HumanTaskInfo getter for the first member, fills a member array and an
 * original-member array, and loads type annotations. Only then does it mark the union initialized
 * for lock-free reads.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class HumanTaskInfoOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HumanTaskInfoOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // HumanTaskInfo.get() runs while this thread already holds the global lock; because the
        // lock is reentrant, a nested lazy getter on the same thread acquires it again instead of
        // deadlocking.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.HumanTaskInfo.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        // The getter is called again here instead of reusing the first array's element; each array
        // gets its own lookup.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.HumanTaskInfo.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (HumanTaskInfoOrErrorUnion.initialized) {
            return HumanTaskInfoOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (HumanTaskInfoOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return HumanTaskInfoOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (HumanTaskInfoOrErrorUnion.initialized) {
                return HumanTaskInfoOrErrorUnion.type;
            }
            HumanTaskInfoOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            HumanTaskInfoOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            HumanTaskInfoOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            // Annotations load before initialized is set, so no other thread treats this union as
            // ready until loading has finished.
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            HumanTaskInfoOrErrorUnion.initialized = true;
            HumanTaskInfoOrErrorUnion.initializing = false;
        } finally {
            // Releasing in finally matters beyond this class: the lock is global, and a fill that
            // threw while holding it would block every other union's get().
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return HumanTaskInfoOrErrorUnion.type;
    }

}
