/*
 * Builds the runtime error type AccessDeniedError on first use and returns that one shared object
 * from every call to get. get sets the detail type and type ids while holding the runtime's global
 * type lock. It then passes loadAnnotations to TypeInitializer, and loadAnnotations is what sets
 * the loaded flag.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AccessDeniedError {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private AccessDeniedError() {
    }

    public static final BErrorType errorType = new BErrorType("AccessDeniedError", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, AccessDeniedError.errorType);
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // If this thread is already partway through the build and calls get again, it gets back
        // the unfinished type instead of starting the build over.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one was waiting.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                typeIDSet.add(WorkflowManagementModule.module, "AccessDeniedError", true);
                // Besides its own primary id, the type also carries the module's Error id as a
                // non-primary id.
                typeIDSet.add(WorkflowManagementModule.module, "Error", false);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(AccessDeniedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
