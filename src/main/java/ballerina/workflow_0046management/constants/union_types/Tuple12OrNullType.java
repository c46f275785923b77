/*
 * Builds on demand an unnamed union of the tuple type returned by StringRestTupleTypeC.get() and
 * nil. get() attaches both member arrays once under the runtime's global type lock, then sets a
 * volatile flag. Every later call returns that same object without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringRestTupleTypeC;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code Tuple12OrNullType} represents the union of a tuple type and nil.
 */
public class Tuple12OrNullType {
    private Tuple12OrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // Returning here keeps a same-thread re-entry during the build from starting a second,
            // recursive build, since the lock is reentrant and initialized is still false.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The array has two slots, one per assignment in createOriginalMembers. A
                    // longer array would leave a null member.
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
        // Index 0 holds the tuple type and index 1 nil, and createOriginalMembers must list the
        // same types in the same slots.
        members[(int) 0L] = StringRestTupleTypeC.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = StringRestTupleTypeC.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
