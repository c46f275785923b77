/*
 * Lazily builds the runtime union of string, null and error, reusing the shared StringOrNull union
 * as its nested original member. get() fills the lists once under the global type-initializing
 * lock and returns the same object every time.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringNullOrError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 5, false, 32);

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

                BUnionType unionType = StringNullOrError.unionType;

                // Three flat members (string, null, error) against two original ones (the
                // StringOrNull union and error); these sizes must stay in step with the methods
                // below.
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

        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        memberTypes[2] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        // Triggers StringOrNull's own build while this thread holds the global lock; that class
        // has its own flags, so its union is fully built before this line stores it.
        originalMemberTypes[0] = StringOrNull.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    private StringNullOrError() {}

}
