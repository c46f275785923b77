/*
 * Builds on demand an unnamed union of json and the type returned by the imported Error class's
 * get(). get() fills the member and original member arrays once under the runtime's global type
 * lock and loads type annotations. It then sets a volatile flag that lets later calls return the
 * same object without locking.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code JsonOrErrorType} represents the union of json and the module's
 * {@code Error} type.
 */
public class JsonOrErrorType {
    private JsonOrErrorType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", WorkflowManagementModule.module, 5, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // A thread that re-enters get() during its own build takes the partly built type here
            // rather than building again.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Type[] members = new Type[(int) 2L];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[(int) 2L];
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

    /**
     * Error here resolves to the imported type_ref_types.Error, not java.lang.Error, because a
     * single-type import shadows java.lang. Error.get() is called while this class holds the
     * global type lock.
     */
    static void createMembers(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_JSON;
        members[(int) 1L] = Error.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[(int) 0L] = PredefinedTypes.TYPE_JSON;
        originalMembers[(int) 1L] = Error.get();
    }
}
