/*
 * Defines the named union RunningInstancePolicy, whose three members are single-value finite
 * types, one for each of the TERMINATE_EXISTING, USE_EXISTING and FAIL string constants imported
 * from the strings package. Like the error unions beside it, its member list is filled lazily by
 * get() under the global type-initializing lock, once per class. The initialized flag is raised
 * only after members, original members and annotations are set. Both create methods build a fresh
 * set of three finite types, so the two arrays hold separate objects with the same content.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.TerminateExistingValue;
import ballerina.workflow_0046management._1.constants.strings.UseExistingValue;
import ballerina.workflow_0046management._1.constants.strings.FailValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

public class RunningInstancePolicyUnion {

    private static volatile boolean initialized = false;
    /**
     * True only while this class's fill is running inside the locked section; it lets a
     * same-thread nested call return the unfinished union.
     */
    private static volatile boolean initializing = false;

    private RunningInstancePolicyUnion(){}

    /**
     * Unlike the error unions in this package, this union is created with the name
     * RunningInstancePolicy and other constructor arguments; its members still come only from
     * get().
     */
    public static final BUnionType type  = new BUnionType("RunningInstancePolicy", WorkflowManagementModule.module, 6, false, 8589934625L);

    static void createMembers(Type[] typeList) {
        // Each member gets its own one-element LinkedHashSet, so each finite type is built from
        // exactly one constant.
        java.util.Set<Object> __ballerina_enum_field_values__ = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__.add(TerminateExistingValue.value);
        // Member order TERMINATE_EXISTING, USE_EXISTING, FAIL follows indices 0, 1, 2. Adding a
        // fourth policy needs a new set, index 3 here and in createMembersOriginal, and both array
        // lengths in get() raised from 3 to 4.
        typeList[0] = new BFiniteType("$anonType$TERMINATE_EXISTING$_0", "TERMINATE_EXISTING", __ballerina_enum_field_values__, 6);
        java.util.Set<Object> __ballerina_enum_field_values__1 = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__1.add(UseExistingValue.value);
        typeList[1] = new BFiniteType("$anonType$USE_EXISTING$_0", "USE_EXISTING", __ballerina_enum_field_values__1, 6);
        java.util.Set<Object> __ballerina_enum_field_values__2 = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__2.add(FailValue.value);
        typeList[2] = new BFiniteType("$anonType$FAIL$_0", "FAIL", __ballerina_enum_field_values__2, 6);
    }

    /**
     * Builds new sets and new finite types instead of copying typeList from createMembers, so
     * setOriginalMemberTypes receives objects distinct from the member array's.
     */
    static void createMembersOriginal(Type[] typeList) {
        java.util.Set<Object> __ballerina_enum_field_values__ = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__.add(TerminateExistingValue.value);
        typeList[0] = new BFiniteType("$anonType$TERMINATE_EXISTING$_0", "TERMINATE_EXISTING", __ballerina_enum_field_values__, 6);
        java.util.Set<Object> __ballerina_enum_field_values__1 = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__1.add(UseExistingValue.value);
        typeList[1] = new BFiniteType("$anonType$USE_EXISTING$_0", "USE_EXISTING", __ballerina_enum_field_values__1, 6);
        java.util.Set<Object> __ballerina_enum_field_values__2 = new java.util.LinkedHashSet<>();
        __ballerina_enum_field_values__2.add(FailValue.value);
        typeList[2] = new BFiniteType("$anonType$FAIL$_0", "FAIL", __ballerina_enum_field_values__2, 6);
    }

    public static BUnionType get() {
        if (RunningInstancePolicyUnion.initialized) {
            return RunningInstancePolicyUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (RunningInstancePolicyUnion.initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return RunningInstancePolicyUnion.type;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked at lock() while another finished the fill leaves here, so the
            // three finite types are never built twice.
            if (RunningInstancePolicyUnion.initialized) {
                return RunningInstancePolicyUnion.type;
            }
            RunningInstancePolicyUnion.initializing = true;
            // Length 3 matches indices 0 to 2 written by both create methods; a mismatch leaves a
            // null member or throws ArrayIndexOutOfBoundsException.
            Type[] memberTypes = new Type[3];
            createMembers(memberTypes);
            RunningInstancePolicyUnion.type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createMembersOriginal(originalMemberTypes);
            RunningInstancePolicyUnion.type.setOriginalMemberTypes(originalMemberTypes);
            // Runs before initialized is raised, so threads on the lock-free path never see the
            // union ahead of its annotations.
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
            RunningInstancePolicyUnion.initialized = true;
            RunningInstancePolicyUnion.initializing = false;
        } finally {
            // Releasing in finally frees the global lock even if building a finite type or loading
            // annotations throws; initialized then stays false, and the next call retries.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return RunningInstancePolicyUnion.type;
    }

}
