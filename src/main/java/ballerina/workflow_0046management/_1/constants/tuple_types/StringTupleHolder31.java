/*
 * Sets up, once, a shared tuple type of one string followed by a string rest type. The first call
 * to get takes the runtime's global type-initialization lock, fills in the members and loads
 * annotations, then marks the type as initialized. Later calls return the same instance straight
 * from the first check.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringTupleHolder31 {

    /**
     * Read first in get so finished types need no lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Only meaningful together with the lock check; on its own it could be true while another
     * thread is still in setup.
     */
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", WorkflowManagementModule.module, 6, false, false);

    private StringTupleHolder31() {}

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
            // Repeats the outer check now that the lock is held, closing the gap in which another
            // thread could finish setup.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<Type> tupleList = new ArrayList<>();
                tupleList.add(PredefinedTypes.TYPE_STRING);
                type.setMemberTypes(tupleList, PredefinedTypes.TYPE_STRING);

                // Called while the lock is held, after the members are set, so any annotation work
                // sees the complete tuple shape.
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
