/*
 * Builds on demand the union type named Access from three finite types. Each finite type admits
 * exactly one value, held by AdministratorRoleValue, AudienceRoleValue and NoneRoleValue in that
 * order. get() uses double-checked locking on the runtime's global type lock. A volatile flag
 * gives callers a lock-free fast path, and the first caller fills both member arrays, loads type
 * annotations and sets the flag last. The member and original member arrays are built by two
 * methods with the same content but distinct BFiniteType objects.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AdministratorRoleValue;
import ballerina.workflow_0046management._1.constants.strings.AudienceRoleValue;
import ballerina.workflow_0046management._1.constants.strings.NoneRoleValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code AccessRoleType} represents the union type {@code Access} of the
 * finite types ADMINISTRATOR, AUDIENCE and NONE.
 */
public class AccessRoleType {
    private AccessRoleType() {}

    /**
     * The flag is volatile, so a thread that reads initialized as true also sees the member arrays
     * set before it was written.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("Access", WorkflowManagementModule.module, 6, false, 8589934624L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // This is checked again under the lock because another thread may have finished
                // the build while this one waited.
                if (!initialized) {
                    initializing = true;
                    Type[] members = new Type[(int) 3L];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[(int) 3L];
                    createOriginalMembers(originalMembers);
                    type.setOriginalMemberTypes(originalMembers);
                    TypeInitializer.loadTypeAnnotations(); // load type annotations
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return type;
        }
    }

    static void createMembers(Type[] members) {
        // Each finite type gets its own one-element set, so this member's value space is exactly
        // AdministratorRoleValue.value.
        Set value42 = new LinkedHashSet<>();
        value42.add(AdministratorRoleValue.value);
        members[(int) 0L] = new BFiniteType("$anonType$ADMINISTRATOR$_0", "ADMINISTRATOR",
                value42, (int) 6L);
        Set value43 = new LinkedHashSet<>();
        value43.add(AudienceRoleValue.value);
        members[(int) 1L] = new BFiniteType("$anonType$AUDIENCE$_0", "AUDIENCE",
                value43, (int) 6L);
        Set value44 = new LinkedHashSet<>();
        value44.add(NoneRoleValue.value);
        members[(int) 2L] = new BFiniteType("$anonType$NONE$_0", "NONE",
                value44, (int) 6L);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // This repeats createMembers with new set and BFiniteType objects, so the two arrays share
        // no finite type instance. A role added or removed must change both methods and the array
        // size of 3 in get() together.
        Set value42 = new LinkedHashSet<>();
        value42.add(AdministratorRoleValue.value);
        originalMembers[(int) 0L] = new BFiniteType("$anonType$ADMINISTRATOR$_0", "ADMINISTRATOR",
                value42, (int) 6L);
        Set value43 = new LinkedHashSet<>();
        value43.add(AudienceRoleValue.value);
        originalMembers[(int) 1L] = new BFiniteType("$anonType$AUDIENCE$_0", "AUDIENCE",
                value43, (int) 6L);
        Set value44 = new LinkedHashSet<>();
        value44.add(NoneRoleValue.value);
        originalMembers[(int) 2L] = new BFiniteType("$anonType$NONE$_0", "NONE",
                value44, (int) 6L);
    }
}
