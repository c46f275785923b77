/*
 * Lazily builds the runtime union of the StringArray type and the null type, which
 * ArrayNullOrError nests as its first original member. Members are set once under the global
 * type-initializing lock, and every later get() returns the same object.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrNull {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Guards against recursion: if this thread is already inside the build below, it gets back
        // the in-progress object rather than locking and building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType unionType = ArrayOrNull.unionType;

                Type[] memberTypes = new Type[2];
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
            // Released in finally so a failure while building still frees the global lock for
            // other types; initialized stays false and the next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    static void createMembers(Type[] memberTypes) {

        memberTypes[0] = StringArray.type;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        originalMemberTypes[0] = StringArray.type;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Private constructor: the class only serves the static union through get().
     */
    private ArrayOrNull() {}

}
