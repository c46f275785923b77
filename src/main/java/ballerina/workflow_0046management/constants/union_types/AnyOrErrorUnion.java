/*
 * Provides an unnamed union, attached to no module, whose two members are the runtime's predefined
 * any and error types. get() fills the members and original members once under the shared global
 * type lock, using the same guards as the other union holders. Later calls return the finished
 * object without taking the lock.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
        "", 
        null,
        1,
        false,
        0L
    );

    private AnyOrErrorUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is already building returns the incomplete union
        // instead of starting another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;
            Type[] members = new Type[2];
            createMemberTypes(members);
            unionType.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMemberTypes(originalMembers);
            unionType.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] members) {
        // Both arrays point at the same predefined type instances, so no new type objects are
        // created here.
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

}
