/*
 * Completes, on first request, the union of the HumanTaskGroupArray type and the predefined error
 * type. get() checks a volatile flag without locking. If that fails, it rechecks the flag under
 * the global type-initializing lock, fills the member and original-member arrays, loads type
 * annotations and marks the union ready.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrErrorUnion {

    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of the fill until it ends; with the lock-holder check in get(), it
     * lets a nested call on the same thread return the partly built union instead of blocking.
     */
    private static volatile boolean initializing = false;

    private ArrayOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // Read as a static field rather than through a get() call like the type-reference members
        // of neighbouring unions.
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HumanTaskGroupArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HumanTaskGroupArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (ArrayOrErrorUnion.initialized) {
            return ArrayOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (ArrayOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ArrayOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check runs under the lock, so a thread that waited while another
            // finished the fill returns here without rebuilding the arrays.
            if (ArrayOrErrorUnion.initialized) {
                return ArrayOrErrorUnion.type;
            }
            ArrayOrErrorUnion.initializing = true;
            // Length 2 matches the indices createMembers writes, 0 and 1; a longer array would
            // leave a null member and a shorter one throws ArrayIndexOutOfBoundsException.
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            ArrayOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            ArrayOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            ArrayOrErrorUnion.initialized = true;
            ArrayOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ArrayOrErrorUnion.type;
    }

}
