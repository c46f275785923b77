/*
 * Describes the union of a map with anydata values and the null type, as an unnamed type attached
 * to the workflow management module. The union object is made at class load with no members. The
 * first get() call fills both member arrays under the global type lock, loads annotations and
 * marks the type ready. Every later call returns the type without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

public class AnydataMapOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
        "", 
        WorkflowManagementModule.module,
        7,
        false,
        0L
    );

    private AnydataMapOrNullUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Raised before any member is built, so that a nested get() on this thread is caught
            // by the ownership check above and returns early.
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
        // A fresh map type constrained to anydata is made on each call. The member and
        // original-member arrays therefore hold two distinct but equally built map types.
        members[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

}
