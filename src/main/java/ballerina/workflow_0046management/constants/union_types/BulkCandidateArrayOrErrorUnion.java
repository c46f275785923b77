/*
 * The first get() call fills the union's members from BulkCandidateArray.type and Error.get()
 * under the runtime's global type-initialization lock, then loads type annotations. Members go
 * into two separately allocated arrays, one for setMemberTypes and one for setOriginalMemberTypes.
 * The volatile initialized flag lets every later call return without locking, while initializing,
 * checked together with lock ownership, lets a nested call on the building thread return early.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Lazily builds the one shared union of an array type and an error type. Callers always get this
 * same instance.
 */
public class BulkCandidateArrayOrErrorUnion {
    private BulkCandidateArrayOrErrorUnion() {
    }

    /**
     * If the build throws, initialized stays false while initializing stays true; other threads
     * still take the lock, and the building thread no longer holds it, so later calls retry the
     * build.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 4, false, 0);

    static void createMembers(Type[] modifiableMembers) {
        // The array type is read straight from its field rather than through a get() call.
        modifiableMembers[0] = ballerina.workflow_0046management._1.constants.array_types.BulkCandidateArray.type;
        // Error.get() runs with the lock held, so any lazy build it performs finishes before these
        // members are set.
        modifiableMembers[1] = ballerina.workflow_0046management._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // A second, distinct array with the same members, so the two member lists never alias.
        originalMembers[0] = ballerina.workflow_0046management._1.constants.array_types.BulkCandidateArray.type;
        originalMembers[1] = ballerina.workflow_0046management._1.constants.type_ref_types.Error.get();
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, the reentrant lock would let a nested call rebuild the members
            // and recurse without end.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished the build while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            // temp is another reference to the same shared union, so the members set through it
            // are what the field and every caller see.
            BUnionType temp = type;
            Type[] modifiableMembers = new Type[2];
            createMembers(modifiableMembers);
            temp.setMemberTypes(modifiableMembers);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            temp.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            // This is set last, so the unlocked fast path never returns a type whose members are
            // not yet set.
            initialized = true;
            initializing = false;
        } finally {
            // Also runs on the early return above and when a step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
