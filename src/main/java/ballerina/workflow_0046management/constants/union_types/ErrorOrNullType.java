/*
 * Builds on demand an unnamed union of the predefined error type and nil, created with no module.
 * get() fills both member arrays once under the runtime's global type lock. After that it returns
 * the same object through a volatile flag without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code ErrorOrNullType} represents the union of error and nil.
 */
public class ErrorOrNullType {
    private ErrorOrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", null, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // A thread that re-enters get() while it is still building receives the partly built
            // type here instead of recursing into a second build.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Type[] members = new Type[(int) 2L];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[(int) 2L];
                    createOriginalMembers(originalMembers);
                    // The original member types come from a separate array with the same two
                    // entries.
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

    /**
     * Both members are predefined type constants, with error at index 0 and nil at index 1,
     * matching the two slots allocated in get().
     */
    static void createMembers(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
