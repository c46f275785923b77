/*
 * Lazily builds the runtime union of string and null, then attaches its read-only form, an
 * intersection of this union with the predefined readonly type. All of it is done once under the
 * global type-initializing lock, and every get() returns the same union object.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNull {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType unionType = new BUnionType("", WorkflowManagementModule.module, 7, false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This early return is what lets the build below call StringOrNull.get() on itself:
            // that nested call lands here and gets the half-built union instead of recursing
            // forever.
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType unionType = StringOrNull.unionType;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs after both member lists are set, so the intersection refers to a union that
                // already has its members.
                Module module = WorkflowManagementModule.module;
                Type[] intersectionMemberTypes = new Type[2];
                // Self-reference; it returns unionType through the re-entry check above, since
                // initializing is true and this thread holds the lock.
                intersectionMemberTypes[0] = StringOrNull.get();
                intersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                unionType.setImmutableType(new BIntersectionType("", module, intersectionMemberTypes,
                    StringOrNull.get(), 7, true));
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

        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    private StringOrNull() {}

}
