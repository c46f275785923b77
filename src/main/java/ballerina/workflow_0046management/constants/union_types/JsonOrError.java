/*
 * Lazily builds the runtime union of the predefined json and error types and returns that one
 * shared object from get(). The member lists are filled once under the global type-initializing
 * lock.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonOrError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Owned by this class and never replaced; get() only sets members on it.
     */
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
            // A thread that waited on the lock while another built the union finds initialized
            // true here and skips straight to unlock and return.
            if (!initialized) {
                initializing = true;

                BUnionType unionType = JsonOrError.unionType;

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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    static void createMembers(Type[] memberTypes) {

        // Only predefined types are used, so no other lazy type is triggered and the flat and
        // original lists come out the same.
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        originalMemberTypes[0] = PredefinedTypes.TYPE_JSON;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    private JsonOrError() {}

}
