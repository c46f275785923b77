/*
 * Lazily builds a runtime union of three single-value finite types, one each for the
 * FirstWorkflowTaskReset, LastWorkflowTaskReset and WorkflowTaskIdReset constant values. The
 * shared union object is created empty at class load. The first get() fills both of its member
 * lists under the global type-initializing lock, and every call returns that same object.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.strings.FirstWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.LastWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTaskIdReset;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirstLastOrTaskIdReset {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The module argument is null here, as in the other unions of single values in this package.
     */
    public static final BUnionType unionType = new BUnionType("", null, 6, false, 32);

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

                BUnionType unionType = FirstLastOrTaskIdReset.unionType;

                // Three slots, one per constant; the original list gets its own three, so these
                // sizes must change together with createMembers and createOriginalMembers.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[3];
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

    /**
     * Each member wraps one constant in its own LinkedHashSet, giving a finite type whose only
     * value is that constant.
     */
    static void createMembers(Type[] memberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(FirstWorkflowTaskReset.value);
        memberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(LastWorkflowTaskReset.value);
        memberTypes[1] = new BFiniteType("", "", finiteType1, 6);
        Set<Object> finiteType2 = new LinkedHashSet<>();
        finiteType2.add(WorkflowTaskIdReset.value);
        memberTypes[2] = new BFiniteType("", "", finiteType2, 6);
    }

    /**
     * Builds fresh finite-type objects rather than reusing those from createMembers, so the two
     * lists hold equal but separate instances.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(FirstWorkflowTaskReset.value);
        originalMemberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(LastWorkflowTaskReset.value);
        originalMemberTypes[1] = new BFiniteType("", "", finiteType1, 6);
        Set<Object> finiteType2 = new LinkedHashSet<>();
        finiteType2.add(WorkflowTaskIdReset.value);
        originalMemberTypes[2] = new BFiniteType("", "", finiteType2, 6);
    }

    private FirstLastOrTaskIdReset() {}

}
