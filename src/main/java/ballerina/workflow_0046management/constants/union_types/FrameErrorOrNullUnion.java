/*
 * Holds one shared union type of the query-frame record, error and nil, whose members are filled
 * in on first use. The first get() call takes the runtime's global type-initialization lock, fills
 * both member lists, loads type annotations and then sets the flag that lets later calls skip the
 * lock.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FrameErrorOrNullUnion {
    private FrameErrorOrNullUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built at class load with no members and a null module; read it through get() so the members
     * are in place.
     */
    public static final BUnionType type = new BUnionType("", null, 1, false, 0);

    static void createMembers(Type[] modifiableMembers) {
        modifiableMembers[0] = _Frame.get();
        modifiableMembers[1] = PredefinedTypes.TYPE_ERROR;
        modifiableMembers[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = _Frame.get();
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
        originalMembers[2] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType temp = type;
            Type[] modifiableMembers = new Type[3];
            createMembers(modifiableMembers);
            temp.setMemberTypes(modifiableMembers);
            Type[] originalMembers = new Type[3];
            createOriginalMembers(originalMembers);
            temp.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            // Set only after members and annotations are in place, so the unlocked check at the
            // top never returns a half-built type.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
