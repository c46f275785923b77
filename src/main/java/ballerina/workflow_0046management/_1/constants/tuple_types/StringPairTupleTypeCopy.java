/*
 * Lazily fills in a shared tuple type of exactly two strings with no rest type, in the same way as
 * its sibling pair class but as a separate object. The type is created when the class loads. The
 * first get() call adds the members under the global type-initializing lock and then loads type
 * annotations. The volatile initialized flag lets later calls skip the lock.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTupleTypeCopy {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * This field is a separate instance from the sibling class's field, and using it directly
     * skips member setup.
     */
    public static final BTupleType type = new BTupleType("", WorkflowManagementModule.module, 6, false, false);

    private StringPairTupleTypeCopy() {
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
            // The repeat check stops a thread that waited on the lock from setting the members a
            // second time.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                // With no rest type, a list of one or three strings does not fit; only two strings
                // do.
                type.setMemberTypes(memberTypes, null);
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
