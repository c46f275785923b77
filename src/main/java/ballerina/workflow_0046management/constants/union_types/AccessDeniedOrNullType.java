/*
 * Builds on demand an unnamed runtime union with two members: the type returned by
 * AccessDeniedError.get() and nil. The type object exists from class load. The first call to get()
 * fills its member and original member arrays while holding the runtime's global type lock, loads
 * type annotations, and then sets a volatile flag. Every later call returns the same object
 * without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.AccessDeniedError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code AccessDeniedOrNullType} represents the union of
 * {@code AccessDeniedError} and nil.
 */
public class AccessDeniedOrNullType {
    private AccessDeniedOrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // A thread that already holds the lock and is still building gets the partly built
            // type here. This happens when building a member leads back into this method. Without
            // the check, initialized is still false, so the build would start again and recurse.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The array has two slots, matching the two assignments in createMembers. A
                    // shorter array would throw, and a longer one would leave a null member.
                    Type[] members = new Type[(int) 2L];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[(int) 2L];
                    createOriginalMembers(originalMembers);
                    type.setOriginalMemberTypes(originalMembers);
                    TypeInitializer.loadTypeAnnotations(); // load type annotations
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return type;
        }
    }

    static void createMembers(Type[] members) {
        members[(int) 0L] = AccessDeniedError.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = AccessDeniedError.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
