/*
 * Sets up, once, a shared tuple type for the workflow management module with one string member and
 * string as its rest type. The field is created when the class loads. get() fills in its members
 * under the runtime's global type lock, guided by two volatile flags.
 */
package ballerina.workflow_0046management._1.constants.tuple_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code StringTupleType7} Individual tuple.
 *
 */
public class StringTupleType7 {

    private StringTupleType7() {}

    public static final BTupleType tupleType =
            new BTupleType("", WorkflowManagementModule.module,
                    6, false, false);

    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;

    public static BTupleType get() {
        if (isInitialized) {
            return tupleType;
        }
        // A thread that calls get() during its own build already holds the reentrant lock. This
        // check returns the partly built tuple so the build does not start over.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                // @formatter:off
                BTupleType tuple = tupleType;

                tuple.setCyclic(false);

                List<Type> memberTypes = new ArrayList<>();

                memberTypes.add(PredefinedTypes.TYPE_STRING);

                // Because string is the rest type, a value of three strings fits: one fixed member
                // plus two rest elements.
                tuple.setMemberTypes(memberTypes, PredefinedTypes.TYPE_STRING);
                // @formatter:on
                TypeInitializer.loadTypeAnnotations();
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            // Runs even if the build throws. isInitialized then stays false, so a later call tries
            // the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }

}
