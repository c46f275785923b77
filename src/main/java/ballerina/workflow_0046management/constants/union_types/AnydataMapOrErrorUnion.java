/*
 * Builds the runtime union of a map-of-anydata type and the predefined error type, once and only
 * when first asked for. The union object exists from class load, but its member lists stay empty
 * until get() takes the shared type-initializing lock. Under that lock it fills both member arrays
 * through the two create methods, loads type annotations and only then raises the initialized
 * flag. Every union class in this package uses the same global lock, so at most one thread fills
 * any of them at a time.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataMapOrErrorUnion {

    /**
     * Set true only after members and annotations are in place, so a reader that sees true on the
     * fast path sees a complete union.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private AnydataMapOrErrorUnion(){}

    /**
     * Reading this field directly can yield the object before its members are set; only get()
     * guarantees they are filled.
     */
    public static final BUnionType type  = new BUnionType("", WorkflowManagementModule.module, 4, false, 0L);

    static void createMembers(Type[] typeList) {
        // A new map type is built on each call, so the member and original-member arrays hold two
        // distinct map type objects.
        typeList[0] = new BMapType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA, false);
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal(Type[] typeList) {
        typeList[0] = new BMapType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA, false);
        typeList[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (AnydataMapOrErrorUnion.initialized) {
            return AnydataMapOrErrorUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (AnydataMapOrErrorUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return AnydataMapOrErrorUnion.type;
            }
        }
        // If createMembers or loadTypeAnnotations throws, the finally block still unlocks and
        // initialized stays false, so the next get() runs the fill again.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (AnydataMapOrErrorUnion.initialized) {
                return AnydataMapOrErrorUnion.type;
            }
            AnydataMapOrErrorUnion.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            AnydataMapOrErrorUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembersOriginal(originalMemberTypes);
            AnydataMapOrErrorUnion.type.setOriginalMemberTypes(originalMemberTypes);
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            AnydataMapOrErrorUnion.initialized = true;
            AnydataMapOrErrorUnion.initializing = false;
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AnydataMapOrErrorUnion.type;
    }

}
