/*
 * Builds the union of the WorkflowInstancePage reference type and the predefined error type on
 * first demand. The type object is public and fixed from class load; get() attaches its two
 * members and original members once. It runs under the global type-initializing lock, fetching the
 * first member through the WorkflowInstancePage getter, and raises a volatile flag when done.
 * Callers that need complete members must call get() rather than read the field.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class WorkflowInstancePageOrErrorUnion {

    private static volatile boolean initialized = false;
    /**
     * Remains true if the fill throws, but the lock-holder check in get() still keeps other
     * threads off the early return, so they lock and retry the fill.
     */
    private static volatile boolean initializing = false;

    private WorkflowInstancePageOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // The error type always sits at index 1 and the reference type at index 0 in both arrays.
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowInstancePage.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowInstancePage.get();
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (WorkflowInstancePageOrErrorUnion.initialized) {
            return WorkflowInstancePageOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (WorkflowInstancePageOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return WorkflowInstancePageOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (WorkflowInstancePageOrErrorUnion.initialized) {
                return WorkflowInstancePageOrErrorUnion.type;
            }
            WorkflowInstancePageOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            WorkflowInstancePageOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            WorkflowInstancePageOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            // Loads annotations only after both arrays are set, and before the flag that lets
            // other threads use the union without locking.
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            WorkflowInstancePageOrErrorUnion.initialized = true;
            WorkflowInstancePageOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return WorkflowInstancePageOrErrorUnion.type;
    }

}
