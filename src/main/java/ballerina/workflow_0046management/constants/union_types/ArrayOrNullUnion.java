/*
 * Supplies the unnamed union of the ActivityTreeNodeArrayAlt array type and the null type, tied to
 * the workflow management module. The first get() call fills both member arrays under the global
 * type lock and then loads annotations. The initialized flag is set only after that, and later
 * calls return the same object straight away.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import ballerina.workflow_0046management._1.constants.array_types.ActivityTreeNodeArrayAlt;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

public class ArrayOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
        "", 
        WorkflowManagementModule.module,
        7,
        false,
        0L
    );

    private ArrayOrNullUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Every union holder takes this one global lock, so at most one of them builds its type at
        // a time.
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
        // The array type is read straight from its static field, not through a get() method. Both
        // arrays therefore hold that same object in whatever state it has when this runs.
        members[0] = ActivityTreeNodeArrayAlt.type;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = ActivityTreeNodeArrayAlt.type;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

}
