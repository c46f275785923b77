/*
 * Lazily builds a runtime union of two single-value finite types holding the RetryAction and
 * FailAction constant values. The union object exists from class load with no members. The first
 * get() sets its member and original-member lists under the global type-initializing lock, and
 * later calls return it unchanged.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.strings.RetryAction;
import ballerina.workflow_0046management._1.constants.strings.FailAction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RetryOrFailAction {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", null, 6, false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Both conditions are needed: initializing is also true while another thread is mid-build,
        // so the lock-ownership check limits the early return to the thread doing the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType unionType = RetryOrFailAction.unionType;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Loaded before initialized is set, so the unlocked fast path at the top is
                // reached only once this step has run.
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
        finiteType0.add(RetryAction.value);
        memberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(FailAction.value);
        memberTypes[1] = new BFiniteType("", "", finiteType1, 6);
    }

    /**
     * Repeats createMembers with fresh sets and objects; keep both in the same order, RetryAction
     * first and FailAction second.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {

        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(RetryAction.value);
        originalMemberTypes[0] = new BFiniteType("", "", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(FailAction.value);
        originalMemberTypes[1] = new BFiniteType("", "", finiteType1, 6);
    }

    private RetryOrFailAction() {}

}
