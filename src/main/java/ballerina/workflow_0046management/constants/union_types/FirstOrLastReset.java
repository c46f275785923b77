/*
 * Lazily fills in a runtime union of two single-value finite types, for the FirstWorkflowTaskReset
 * and LastWorkflowTaskReset constant values. A single shared union object is built once under the
 * global type-initializing lock and returned by every get() call.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.strings.FirstWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.LastWorkflowTaskReset;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirstOrLastReset {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", null, 6, false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Re-entry by the building thread returns the unfinished union; any other thread fails the
        // lock check, waits at lock() below, and then sees the finished object.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Local alias of the static field; it names the same object, so the setters below
                // fill the published union.
                BUnionType unionType = FirstOrLastReset.unionType;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Called after both lists are set and before initialized flips, which keeps the
                // fast-path check from passing early.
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
     * Example: FirstWorkflowTaskReset.value goes into a one-element set at index 0 and
     * LastWorkflowTaskReset.value at index 1, matching the order used in createOriginalMembers.
     */
    static void createMembers(Type[] memberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(FirstWorkflowTaskReset.value);
        memberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(LastWorkflowTaskReset.value);
        memberTypes[1] = new BFiniteType("", "", finiteType1, 6);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(FirstWorkflowTaskReset.value);
        originalMemberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(LastWorkflowTaskReset.value);
        originalMemberTypes[1] = new BFiniteType("", "", finiteType1, 6);
    }

    private FirstOrLastReset() {}

}
