/*
 * Defines the named union BulkItemOutcome, whose three members are finite types that each admit
 * one status constant: failed, skipped or applied. The union and its name exist from class load.
 * The first get() call fills the member and original-member arrays under the runtime's global type
 * lock, loads annotations and then flags the type ready. Checking the flag again after taking the
 * lock keeps two racing threads from both building it.
 */
package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AppliedStatus;
import ballerina.workflow_0046management._1.constants.strings.FailedStatus;
import ballerina.workflow_0046management._1.constants.strings.SkippedStatus;

public class BulkItemOutcomeUnion {
    /**
     * Written only under the lock, and read without it on the fast path of get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The name and module are fixed here, and members arrive later. A reference taken from this
     * field before get() has run has no members set yet.
     */
    public static final BUnionType type = new BUnionType(
        "BulkItemOutcome", 
        WorkflowManagementModule.module,
        6,
        false,
        8589934625L
    );

    private BulkItemOutcomeUnion() {}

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
            initializing = true;
            BUnionType unionType = type;
            Type[] members = new Type[3];
            createMemberTypes(members);
            unionType.setMemberTypes(members);
            Type[] originalMembers = new Type[3];
            createOriginalMemberTypes(originalMembers);
            unionType.setOriginalMemberTypes(originalMembers);
            // Annotations load after both arrays are set and before the flag flips, so any reader
            // that sees the type as ready also sees it annotated.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Order is failed, skipped, applied. Each LinkedHashSet holds one constant's value, which
     * makes each member a single-value finite type.
     */
    static void createMemberTypes(Type[] members) {
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(FailedStatus.value);
            members[0] = new BFiniteType("$anonType$FAILED$_0", "FAILED", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(SkippedStatus.value);
            members[1] = new BFiniteType("$anonType$SKIPPED$_0", "SKIPPED", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(AppliedStatus.value);
            members[2] = new BFiniteType("$anonType$APPLIED$_0", "APPLIED", values, 6);
        }
    }

    /**
     * Builds new finite type objects with the same names and values rather than reusing those from
     * createMemberTypes, which get() calls first.
     */
    static void createOriginalMemberTypes(Type[] members) {
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(FailedStatus.value);
            members[0] = new BFiniteType("$anonType$FAILED$_0", "FAILED", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(SkippedStatus.value);
            members[1] = new BFiniteType("$anonType$SKIPPED$_0", "SKIPPED", values, 6);
        }
        {
            Set<Object> values = new LinkedHashSet<>();
            values.add(AppliedStatus.value);
            members[2] = new BFiniteType("$anonType$APPLIED$_0", "APPLIED", values, 6);
        }
    }

}
