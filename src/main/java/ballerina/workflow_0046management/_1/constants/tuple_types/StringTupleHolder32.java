/*
 * Builds a single shared tuple type of a string plus a string rest type when get is first called.
 * The work happens once under the runtime's global type-initialization lock, and two volatile
 * flags let finished calls skip the lock and let re-entrant calls on the locking thread return
 * early.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringTupleHolder32 {

    /**
     * Goes true at the end of setup; from then on get never touches the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", WorkflowManagementModule.module, 6, false, false);

    private StringTupleHolder32() {}

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the same thread while the type is being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks until no other thread holds the global lock, which also covers setup of other
        // types sharing it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<Type> tupleList = new ArrayList<>();
                tupleList.add(PredefinedTypes.TYPE_STRING);
                type.setMemberTypes(tupleList, PredefinedTypes.TYPE_STRING);

                TypeInitializer.loadTypeAnnotations();

                // Written after annotations load, so seeing true means the whole setup has
                // finished.
                initialized = true;
                initializing = false;
            }
        } finally {
            // The finally block releases the lock even when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
