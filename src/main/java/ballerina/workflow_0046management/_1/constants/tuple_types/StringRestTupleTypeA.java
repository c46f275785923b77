/*
 * Lazily builds a shared tuple type with one fixed string member and a string rest type. The type
 * exists from class load. On the first get() call, its members are set under the global
 * type-initializing lock and type annotations are loaded. The volatile initialized flag then
 * short-circuits every later call.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringRestTupleTypeA {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Using this field directly skips get(), so its members may not be set yet.
     */
    public static final BTupleType type = new BTupleType("", WorkflowManagementModule.module, 6, false, false);

    private StringRestTupleTypeA() {
    }

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again inside the lock because another thread may have completed
            // initialization while this one was blocked.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                // The string rest type lets any number of further strings follow the single
                // required string.
                type.setMemberTypes(memberTypes, PredefinedTypes.TYPE_STRING);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;

    }
}
