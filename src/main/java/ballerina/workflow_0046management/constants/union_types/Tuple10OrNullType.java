/*
 * Builds on demand an unnamed union of the tuple type returned by StringRestTupleTypeA.get() and
 * nil. The type object exists from class load, but its member and original member arrays are only
 * set by the first get(). That call works under the runtime's global type lock and ends by setting
 * a volatile flag. Later calls skip the lock and return the same object.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringRestTupleTypeA;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code Tuple10OrNullType} represents the union of a tuple type and nil.
 */
public class Tuple10OrNullType {
    private Tuple10OrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // This short-circuits re-entry from the thread that is already building. Without it,
            // that thread would start a nested build because initialized is still false.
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
        // StringRestTupleTypeA.get() is called here and again in createOriginalMembers, both times
        // while the global lock is held.
        members[(int) 0L] = StringRestTupleTypeA.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = StringRestTupleTypeA.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
