/*
 * Lazily builds the Access union type from three finite-type members, each holding a single role
 * value constant: administrator, audience or none. On first call, get fills a member array and an
 * original-member array with separately built but equal members, installs both, and then defers
 * annotation handling to TypeInitializer. The loadAnnotations callback sets initialized. The
 * volatile flags and the global type lock give a lock-free path after setup, and an early return
 * for recursive requests on the building thread.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AudienceRoleValue;
import ballerina.workflow_0046management._1.constants.strings.AdministratorRoleValue;
import ballerina.workflow_0046management._1.constants.strings.NoneRoleValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Access {

    private Access() {}

    /**
     * Written true only by loadAnnotations, and read without the lock on the fast path.
     */
    private static volatile boolean initialized = false;

    /**
     * Only meaningful together with a check that the current thread holds the lock, so other
     * threads never see the partly built union.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no members. The numeric arguments are passed through as given, and members are
     * set only by get.
     */
    public static final BUnionType type = new BUnionType("Access", WorkflowManagementModule.module, 6, false, 8589934624L);

    // Processes the annotations of this type and marks the type as fully initialized
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    // Populates the union type on first use under the global type-initializing lock
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking, so a thread that waited does not replace members another
            // thread already installed.
            if (!initialized) {
                initializing = true;

                // Sized to the three slots that createMemberTypes writes. A shorter array would
                // throw inside the lock, which finally still releases.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);

                // Built as a separate array of separate objects, so the member list and the
                // original list share no elements.
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations(Access::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading member types of the BUnionType
    static void createMemberTypes(Type[] memberTypes) {
        
        // The variable is reused, but each member gets its own new LinkedHashSet, so no two finite
        // types share a value set.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AdministratorRoleValue.value);
        // Each finite type holds one value, so a value matches this member only if it equals
        // AdministratorRoleValue.value. The union accepts exactly the three role values.
        memberTypes[0] = new BFiniteType("$anonType$ADMINISTRATOR$_0", "ADMINISTRATOR", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AudienceRoleValue.value);
        memberTypes[1] = new BFiniteType("$anonType$AUDIENCE$_0", "AUDIENCE", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(NoneRoleValue.value);
        memberTypes[2] = new BFiniteType("$anonType$NONE$_0", "NONE", valueSpaceItems, 6);
    }

    // This method is responsible for loading original member types of the BUnionType
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        
        // Kept in the same order as createMemberTypes: index 0 administrator, 1 audience, 2 none
        // in both arrays.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AdministratorRoleValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$ADMINISTRATOR$_0", "ADMINISTRATOR", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AudienceRoleValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$AUDIENCE$_0", "AUDIENCE", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(NoneRoleValue.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$NONE$_0", "NONE", valueSpaceItems, 6);
    }
}
