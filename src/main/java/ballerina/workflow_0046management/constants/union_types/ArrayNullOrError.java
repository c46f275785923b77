/*
 * Lazily builds the runtime union of the StringArray type, the null type and error, reusing the
 * shared ArrayOrNull union as its nested part. get() fills the member lists once under the global
 * type-initializing lock and returns the same object on every call.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayNullOrError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 5, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType unionType = ArrayNullOrError.unionType;

                // The flat member list has three entries (StringArray, null, error), while the
                // original list below keeps two: the nested ArrayOrNull union and error.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    static void createMembers(Type[] memberTypes) {

        memberTypes[0] = StringArray.type;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        memberTypes[2] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        // This runs ArrayOrNull's own initialization while this thread already holds the global
        // lock, so that union is fully built before it is stored.
        originalMemberTypes[0] = ArrayOrNull.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * No instances; the class is used only through its static get().
     */
    private ArrayNullOrError() {}

}
