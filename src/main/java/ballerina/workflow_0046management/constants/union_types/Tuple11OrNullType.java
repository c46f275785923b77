/*
 * Builds on demand an unnamed union of the tuple type returned by StringRestTupleTypeB.get() and
 * nil. The first get() takes the runtime's global type lock, fills the member and original member
 * arrays, loads type annotations and sets a volatile flag. After that, callers get the same object
 * straight from the fast path.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringRestTupleTypeB;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code Tuple11OrNullType} represents the union of a tuple type and nil.
 */
public class Tuple11OrNullType {
    private Tuple11OrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // The building thread re-entering here takes the partly built type rather than
            // repeating the build.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // This is rechecked under the lock because a thread that waited may find the build
                // already done by the thread it waited on.
                if (!initialized) {
                    initializing = true;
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
                // The unlock is in finally so a failed build does not leave other threads blocked.
                // initialized then stays false and the next call tries again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return type;
        }
    }

    static void createMembers(Type[] members) {
        members[(int) 0L] = StringRestTupleTypeB.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = StringRestTupleTypeB.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
