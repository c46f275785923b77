/*
 * Lazily fills in a shared runtime union type whose two members are single-value finite types, one
 * for each of the LastWorkflowTaskReset and WorkflowTaskIdReset constant values. The union object
 * exists from class load, but get() sets its member lists only on first use, under the runtime's
 * global type-initializing lock. Later calls return the same finished object.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.strings.LastWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTaskIdReset;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnonLastOrTaskIdReset {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created empty at class load with a null module; callers should reach it through get(), since
     * its members stay unset until then.
     */
    public static final BUnionType unionType = new BUnionType("", null, 6, false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A thread that re-enters get() while it is still building this type gets the half-built
        // object back instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;

                BUnionType unionType = AnonLastOrTaskIdReset.unionType;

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

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(LastWorkflowTaskReset.value);
        // Each member set holds exactly one value, and both name arguments carry the same label.
        memberTypes[0] = new BFiniteType("$anonType$_54", "$anonType$_54", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(WorkflowTaskIdReset.value);
        memberTypes[1] = new BFiniteType("$anonType$_55", "$anonType$_55", finiteType1, 6);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(LastWorkflowTaskReset.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$_54", "$anonType$_54", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(WorkflowTaskIdReset.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$_55", "$anonType$_55", finiteType1, 6);
    }

    private AnonLastOrTaskIdReset() {}

}
