/*
 * Builds the unnamed union of the FailureInfo type and the null type for the workflow management
 * module. The first get() call fills the member and original-member arrays while holding the
 * global type lock, then loads annotations and marks the type ready. Later calls return the same
 * object.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.FailureInfo;

public class FailureInfoOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
        "", 
        WorkflowManagementModule.module,
        7,
        false,
        0L
    );

    private FailureInfoOrNullUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Stops a nested call on the building thread from starting a second build while the first
        // is unfinished.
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
        // FailureInfo.get() runs while this union's build holds the global lock. If that call
        // leads back to this class's get() on the same thread, the initializing check returns the
        // unfinished union instead of recursing.
        members[0] = FailureInfo.get();
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = FailureInfo.get();
        members[1] = PredefinedTypes.TYPE_NULL;
    }

}
