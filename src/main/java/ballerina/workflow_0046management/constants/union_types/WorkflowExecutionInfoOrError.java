/*
 * Lazily builds the runtime union of the WorkflowExecutionInfo type and error, and returns the
 * single shared union object from get(). Members are set once under the global type-initializing
 * lock.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.WorkflowExecutionInfo;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class WorkflowExecutionInfoOrError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 4, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Same-thread re-entry returns the object being built; other threads queue on the lock
            // and return the finished one.
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType unionType = WorkflowExecutionInfoOrError.unionType;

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
            // The finally keeps the global lock from staying held if building throws, since the
            // get() calls of other types use the same lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    static void createMembers(Type[] memberTypes) {

        // Fetched through WorkflowExecutionInfo.get() rather than a static field, so that type's
        // own accessor runs while the global lock is held.
        memberTypes[0] = WorkflowExecutionInfo.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        // Called again for the original list; both lists take whatever that accessor returns.
        originalMemberTypes[0] = WorkflowExecutionInfo.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    private WorkflowExecutionInfoOrError() {}

}
