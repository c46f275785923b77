/*
 * Builds on demand an unnamed union of the tuple type returned by StringRestTupleTypeD.get() and
 * nil. The first get() fills both member arrays under the runtime's global type lock and loads
 * type annotations before setting a volatile flag. Every later call returns the same object
 * without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringRestTupleTypeD;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code Tuple13OrNullType} represents the union of a tuple type and nil.
 */
public class Tuple13OrNullType {
    private Tuple13OrNullType() {}

    /**
     * The flag is volatile, so a thread that sees initialized as true also sees the member arrays
     * written before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // A thread that re-enters while building receives the partly built type instead of
            // recursing.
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
                    // Annotations load before initialized is set, so fast-path callers only see
                    // the type once this has finished.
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
        members[(int) 0L] = StringRestTupleTypeD.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = StringRestTupleTypeD.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
