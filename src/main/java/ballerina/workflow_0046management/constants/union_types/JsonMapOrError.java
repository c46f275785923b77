/*
 * Lazily builds one shared runtime union of a map-of-json type and error. get() is the only place
 * that fills the members. It takes the global type-initializing lock, writes the member and
 * original-member arrays, loads type annotations, and then flips the volatile flags that let later
 * calls return without locking. The public type field has no members until that first build, so
 * reading it directly skips the build.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Result of normalizeParams: the parameters converted to their declared types, or the error
 * for the first one that is not.
 */
public class JsonMapOrError {
    private JsonMapOrError() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The same instance is returned before, during and after the build, so references taken early
     * see the members once they are set.
     */
    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 4, false, 0);

    static void createMembers(Type[] modifiableMembers) {
        // A new map type is constructed here and another in createOriginalMembers, so the two
        // arrays hold distinct map type objects with the same constraint.
        modifiableMembers[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        modifiableMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Must match createMembers and fit the two-slot array that get() allocates.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call on the building thread gets the union as it is, so type cycles end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished the build while this one waited for the lock.
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] modifiableMembers = new Type[2];
            createMembers(modifiableMembers);
            type.setMemberTypes(modifiableMembers);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            // Set last, so the unlocked fast path never returns a union without its members.
            initialized = true;
            initializing = false;
        } finally {
            // Releases the lock even if a step throws; initialized then stays false and a later
            // call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
