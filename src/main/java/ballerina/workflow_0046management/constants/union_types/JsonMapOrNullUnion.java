/*
 * Describes the union of a map with json values and the null type, as an unnamed type of the
 * workflow management module. The union object exists from class load but has no members until the
 * first get() call. That call fills both arrays under the global type lock, loads annotations and
 * marks the type ready. Later calls skip the lock entirely.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

public class JsonMapOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
        "", 
        WorkflowManagementModule.module,
        7,
        false,
        0L
    );

    private JsonMapOrNullUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // The initialized flag is read again here because a thread that waited for the lock may
        // find the build already done.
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
        // A new map type constrained to json is made on every call. The member and original-member
        // arrays therefore never share this object, while the null member is the one predefined
        // instance.
        members[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

}
