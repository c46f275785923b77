/*
 * Builds on demand an unnamed union of the tuple type returned by StringTupleType9.get() and nil.
 * The first get() takes the runtime's global type lock, fills the member and original member
 * arrays and loads type annotations. It sets a volatile flag last, so later calls return the same
 * object without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringTupleType9;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code Tuple9OrNullType} represents the union of a tuple type and nil.
 */
public class Tuple9OrNullType {
    private Tuple9OrNullType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // A same-thread re-entry during the build returns the partly built type here instead
            // of starting a nested build.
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
                // This unlocks even when the build throws, leaving initialized false so a later
                // call retries.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return type;
        }
    }

    static void createMembers(Type[] members) {
        // StringTupleType9.get() is called here and again for the original members, both times
        // while the global lock is held.
        members[(int) 0L] = StringTupleType9.get();
        members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = StringTupleType9.get();
        originalMembers[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
