/*
 * Defines a shared union type made of three finite types, each holding one string constant, and
 * builds its members lazily on the first call to get. The union object is created when the class
 * loads, so every caller gets the same instance, even before its members are set. get fills the
 * member lists while holding the runtime's global type-initialization lock, then hands
 * loadAnnotations to TypeInitializer, and that callback marks the type as ready. If the thread
 * doing this setup calls get again, it gets the union back at once instead of blocking.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.FailValue;
import ballerina.workflow_0046management._1.constants.strings.TerminateExistingValue;
import ballerina.workflow_0046management._1.constants.strings.UseExistingValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class RunningInstancePolicy {

    /**
     * Set to true only inside loadAnnotations, not at the end of get, so until that callback runs,
     * callers keep taking the locked path.
     */
    private static volatile boolean initialized = false;
    /**
     * Checked only together with lock ownership, so the thread that is filling in the members is
     * the only one handed the unfinished union early.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType policyType = new io.ballerina.runtime.internal.types.BUnionType("RunningInstancePolicy", WorkflowManagementModule.module, 6, false, 8589934625L);


    private RunningInstancePolicy() {
    }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations; it applies the annotation
     * data to the union and then sets the flags that end initialization.
     */
    public static  void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, policyType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return policyType;
        }

        // Re-entrant call from the thread that is already filling in the member types
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return policyType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished
            // initialization while this one was waiting.
            if (initialized) {
                return policyType;
            }
            initializing = true;

            // Member and original-member lists are built from separate calls, so the two arrays
            // never share the same finite-type objects; each array has length 3 to match the three
            // slots the builders fill.
            policyType.setMemberTypes(createMembersRunningInstancePolicy(new Type[3]));
            policyType.setOriginalMemberTypes(createOriginalMembersRunningInstancePolicy(new Type[3]));

            TypeInitializer.loadTypeAnnotations(RunningInstancePolicy::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return policyType;
    }

    /**
     * Fills indexes 0 to 2 of the given array and returns that same array, so the caller must pass
     * at least three slots; each member is a finite type whose value set holds exactly one
     * constant.
     */
    static io.ballerina.runtime.api.types.Type[] createMembersRunningInstancePolicy(io.ballerina.runtime.api.types.Type[] type) {
        Set<Object> terminateExisting = new LinkedHashSet<>();
        terminateExisting.add(TerminateExistingValue.value);
        type[0] = new BFiniteType("$anonType$TERMINATE_EXISTING$_0", "TERMINATE_EXISTING", terminateExisting, 6);
        Set<Object> useExisting = new LinkedHashSet<>();
        useExisting.add(UseExistingValue.value);
        type[1] = new BFiniteType("$anonType$USE_EXISTING$_0", "USE_EXISTING", useExisting, 6);
        Set<Object> fail = new LinkedHashSet<>();
        fail.add(FailValue.value);
        type[2] = new BFiniteType("$anonType$FAIL$_0", "FAIL", fail, 6);
        return type;
    }

    static io.ballerina.runtime.api.types.Type[] createOriginalMembersRunningInstancePolicy(io.ballerina.runtime.api.types.Type[] type) {
        Set<Object> terminateExisting = new LinkedHashSet<>();
        terminateExisting.add(TerminateExistingValue.value);
        type[0] = new BFiniteType("$anonType$TERMINATE_EXISTING$_0", "TERMINATE_EXISTING", terminateExisting, 6);
        Set<Object> useExisting = new LinkedHashSet<>();
        useExisting.add(UseExistingValue.value);
        type[1] = new BFiniteType("$anonType$USE_EXISTING$_0", "USE_EXISTING", useExisting, 6);
        Set<Object> fail = new LinkedHashSet<>();
        fail.add(FailValue.value);
        type[2] = new BFiniteType("$anonType$FAIL$_0", "FAIL", fail, 6);
        return type;
    }
}
