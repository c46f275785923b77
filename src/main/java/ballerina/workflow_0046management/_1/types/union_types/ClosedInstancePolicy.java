/*
 * Lazily builds the ClosedInstancePolicy union, whose three finite-type members each admit one
 * policy value: reject duplicate, allow duplicate only after failure, or allow duplicate. The
 * static union object exists from class load, and get fills it on first call while holding
 * TypeInitializer's global lock. It installs a member array and an equal but separately built
 * original-member array, then registers loadAnnotations with TypeInitializer. That callback
 * applies annotations and is the only place initialized becomes true, so until it runs, get keeps
 * locking. A recursive call from the building thread returns the unfinished union.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.RejectDuplicateValue;
import ballerina.workflow_0046management._1.constants.strings.AllowDuplicateFailedOnlyValue;
import ballerina.workflow_0046management._1.constants.strings.AllowDuplicateValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ClosedInstancePolicy {

    /**
     * Private; the class exposes only static members.
     */
    private ClosedInstancePolicy() {}

    /**
     * Set true solely in loadAnnotations. Read first in get to avoid locking once setup is done.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while this union is being built. It is paired with the lock-holder test so that
     * only the building thread sees the partly built type.
     */
    private static volatile boolean initializing = false;

    /**
     * Has no members until get sets them. The numeric arguments are passed through as given.
     */
    public static final BUnionType type = new BUnionType("ClosedInstancePolicy", WorkflowManagementModule.module, 6, false, 8589934625L);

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
            // Re-checked under the lock; a thread that waited while another built the union skips
            // straight to the return.
            if (!initialized) {
                initializing = true;

                // Three slots, matching indices 0 to 2 written by createMemberTypes. A mismatch
                // would throw inside the lock.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);

                // A second array of freshly built finite types, so the two lists share no objects.
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // initialized changes only when TypeInitializer invokes this reference.
                TypeInitializer.loadTypeAnnotations(ClosedInstancePolicy::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from leaking if member construction
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading member types of the BUnionType
    static void createMemberTypes(Type[] memberTypes) {
        
        // Each member gets its own new set, so the three finite types never share a value set.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(RejectDuplicateValue.value);
        // A value matches this member only if it equals RejectDuplicateValue.value. Any string
        // outside the three policy values fails the union.
        memberTypes[0] = new BFiniteType("$anonType$REJECT_DUPLICATE$_0", "REJECT_DUPLICATE", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AllowDuplicateFailedOnlyValue.value);
        // Middle slot, index 1, holding AllowDuplicateFailedOnlyValue.value.
        memberTypes[1] = new BFiniteType("$anonType$ALLOW_DUPLICATE_FAILED_ONLY$_0", "ALLOW_DUPLICATE_FAILED_ONLY", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AllowDuplicateValue.value);
        memberTypes[2] = new BFiniteType("$anonType$ALLOW_DUPLICATE$_0", "ALLOW_DUPLICATE", valueSpaceItems, 6);
    }

    // This method is responsible for loading original member types of the BUnionType
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        
        // Must keep the order of createMemberTypes: reject duplicate, allow duplicate failed only,
        // allow duplicate at indices 0, 1, 2.
        Set<Object> valueSpaceItems;

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(RejectDuplicateValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$REJECT_DUPLICATE$_0", "REJECT_DUPLICATE", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AllowDuplicateFailedOnlyValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$ALLOW_DUPLICATE_FAILED_ONLY$_0", "ALLOW_DUPLICATE_FAILED_ONLY", valueSpaceItems, 6);

        valueSpaceItems = new LinkedHashSet<>();
        valueSpaceItems.add(AllowDuplicateValue.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$ALLOW_DUPLICATE$_0", "ALLOW_DUPLICATE", valueSpaceItems, 6);
    }
}
