/*
 * Lazily completes and returns the single runtime error type ExecutionError. On the first call,
 * get takes the global type lock. It then fills in a mutable detail map of Cloneable values and a
 * type id set that holds ExecutionError as primary and Error as secondary. Finally it passes
 * loadAnnotations to TypeInitializer, and that call marks the type as loaded.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ExecutionError {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private ExecutionError() {
    }

    public static final BErrorType errorType = new BErrorType("ExecutionError", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, ExecutionError.errorType);
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // The same thread calling back into get during the build gets the unfinished type, which
        // avoids a rebuild.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                typeIDSet.add(WorkflowManagementModule.module, "ExecutionError", true);
                typeIDSet.add(WorkflowManagementModule.module, "Error", false);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(ExecutionError::loadAnnotations);
            }
        } finally {
            // Unlocks in finally so that a failed build does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
