/*
 * Sets up one shared tuple type of a string plus a string rest type, which accepts one or more
 * strings, the first time get runs. Setup happens under the runtime's global type-initialization
 * lock. The initialized flag lets every later call return before the lock.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringTupleHolder36 {

    /**
     * Volatile, so a write inside the lock is seen by threads that read it without the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", WorkflowManagementModule.module, 6, false, false);

    private StringTupleHolder36() {}

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the same thread while the type is being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to get the lock sees this false; threads that were waiting
            // skip straight to the return.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<Type> tupleList = new ArrayList<>();
                tupleList.add(PredefinedTypes.TYPE_STRING);
                // Fixed part holds one string and the rest type is string, so a value of five
                // strings still matches.
                type.setMemberTypes(tupleList, PredefinedTypes.TYPE_STRING);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // In finally so the lock is freed whether setup completes or throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
