/*
 * Completes, on first request, the union of the HumanTaskSummaryArray type with the predefined
 * error type. The public type object is shared from class load. get() is the only path here that
 * sets its members, and it does so once, under the global type-initializing lock shared with the
 * other unions in this package. Two arrays are filled the same way, one passed to setMemberTypes
 * and one to setOriginalMemberTypes, before type annotations are loaded and the ready flag is
 * raised.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class HumanTaskSummaryArrayOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HumanTaskSummaryArrayOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        // Lock-free fast path: once initialized is true, no later call in this class takes the
        // lock again.
        if (HumanTaskSummaryArrayOrErrorUnion.initialized) {
            return HumanTaskSummaryArrayOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (HumanTaskSummaryArrayOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return HumanTaskSummaryArrayOrErrorUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (HumanTaskSummaryArrayOrErrorUnion.initialized) {
                return HumanTaskSummaryArrayOrErrorUnion.type;
            }
            HumanTaskSummaryArrayOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            // Members are set before the original members and before annotations load; a reader
            // can rely on all three only once initialized is true.
            HumanTaskSummaryArrayOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            HumanTaskSummaryArrayOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            HumanTaskSummaryArrayOrErrorUnion.initialized = true;
            HumanTaskSummaryArrayOrErrorUnion.initializing = false;
        } finally {
            // Unlocking in finally keeps the shared lock from staying held if the fill throws,
            // which would otherwise stall every union in the package.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return HumanTaskSummaryArrayOrErrorUnion.type;
    }

}
