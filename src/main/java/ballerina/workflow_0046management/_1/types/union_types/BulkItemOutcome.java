/*
 * Lazily builds the BulkItemOutcome union from three finite-type members, each admitting one
 * status value: failed, skipped or applied. get populates the static union on first call under
 * TypeInitializer's global lock. It installs a member array and a separately built original-member
 * array with the same three values, then hands loadAnnotations to TypeInitializer. loadAnnotations
 * processes annotations and is the only writer of initialized = true, which opens the lock-free
 * fast path.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AppliedStatus;
import ballerina.workflow_0046management._1.constants.strings.SkippedStatus;
import ballerina.workflow_0046management._1.constants.strings.FailedStatus;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class BulkItemOutcome {

    /**
     * Private so the class cannot be instantiated.
     */
    private BulkItemOutcome() {}

    /**
     * Set only by loadAnnotations. Before it is set, every call except a recursive one on the
     * building thread takes the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets the thread that is building the union get it back from a nested get without deadlocking
     * or rebuilding.
     */
    private static volatile boolean initializing = false;

    /**
     * Empty until get installs the members; the numeric arguments are passed through as given.
     */
    public static final BUnionType type = new BUnionType("BulkItemOutcome", WorkflowManagementModule.module, 6, false, 8589934625L);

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
            // Checked again inside the lock, so only the first thread to enter builds the members.
            if (!initialized) {
                initializing = true;

                // Three slots for failed, skipped and applied, matching indices 0 to 2 in
                // createMemberTypes.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);

                // Built independently, so the member and original-member arrays hold equal but
                // distinct finite types.
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // Marking the type initialized depends on TypeInitializer invoking this callback.
                TypeInitializer.loadTypeAnnotations(BulkItemOutcome::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building members cannot leave other
            // types blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading member types of the BUnionType
    static void createMemberTypes(Type[] memberTypes) {
        
        // A new LinkedHashSet is created for each member, so value sets are never shared between
        // finite types.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(FailedStatus.value);
        // A value belongs to this member only if it equals FailedStatus.value. The union therefore
        // accepts only the three status values.
        memberTypes[0] = new BFiniteType("$anonType$FAILED$_0", "FAILED", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(SkippedStatus.value);
        memberTypes[1] = new BFiniteType("$anonType$SKIPPED$_0", "SKIPPED", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AppliedStatus.value);
        memberTypes[2] = new BFiniteType("$anonType$APPLIED$_0", "APPLIED", valueSpaceItems, 6);
    }

    // This method is responsible for loading original member types of the BUnionType
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        
        // Same order as createMemberTypes: failed, skipped, applied at indices 0, 1, 2.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(FailedStatus.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$FAILED$_0", "FAILED", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(SkippedStatus.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$SKIPPED$_0", "SKIPPED", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AppliedStatus.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$APPLIED$_0", "APPLIED", valueSpaceItems, 6);
    }
}
