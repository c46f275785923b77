/*
 * Lazily fills in the runtime union of the WorkflowDefinitionArray type and error, once, under the
 * runtime's global type-initializing lock. It hands back the same union object on every call to
 * get().
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.array_types.WorkflowDefinitionArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built with no members at class load; only get() sets them, so code that reads this field
     * before any get() call sees it unfilled.
     */
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 4, false, 0);

    public static BUnionType get() {
        // Fast path: the volatile flag is set only after the members and annotations are in place,
        // so a true value means the build has finished.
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

                BUnionType unionType = ArrayOrError.unionType;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs before initialized is set, so the fast path returns only after this call
                // has finished once.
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

        // Read straight from the static type field, with no get() call and no lazy build step
        // of its own.
        memberTypes[0] = WorkflowDefinitionArray.type;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        // Same two entries as the flat member list, in the same order.
        originalMemberTypes[0] = WorkflowDefinitionArray.type;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    private ArrayOrError() {}

}
