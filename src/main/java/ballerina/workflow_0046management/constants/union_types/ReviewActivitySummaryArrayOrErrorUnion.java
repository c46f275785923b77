/*
 * Completes, on first use, the union of the ReviewActivitySummaryArray type and the predefined
 * error type. A single BUnionType object is created at class load and returned by every get()
 * call. The first successful call attaches two-element member and original-member arrays under the
 * global type-initializing lock, then loads type annotations. Later calls only read a volatile
 * flag.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReviewActivitySummaryArrayOrErrorUnion {

    /**
     * Lets the lock holder that is mid-fill see its own unfinished union; without it, the
     * initialized check alone would send a nested call to lock() and into a second fill.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReviewActivitySummaryArrayOrErrorUnion(){}

    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // Both arrays take this same static field value, then the error type at index 1; the order
        // sets member order in the union.
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray.type;
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (ReviewActivitySummaryArrayOrErrorUnion.initialized) {
            return ReviewActivitySummaryArrayOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (ReviewActivitySummaryArrayOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ReviewActivitySummaryArrayOrErrorUnion.type;
            }
        }
        // Waits here when another thread is mid-fill; the lock is global, so a thread filling a
        // different union also holds this one off.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (ReviewActivitySummaryArrayOrErrorUnion.initialized) {
                return ReviewActivitySummaryArrayOrErrorUnion.type;
            }
            ReviewActivitySummaryArrayOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            ReviewActivitySummaryArrayOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            ReviewActivitySummaryArrayOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            // Runs only on the first successful fill; the early returns skip it on every later
            // call.
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            ReviewActivitySummaryArrayOrErrorUnion.initialized = true;
            ReviewActivitySummaryArrayOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ReviewActivitySummaryArrayOrErrorUnion.type;
    }

}
