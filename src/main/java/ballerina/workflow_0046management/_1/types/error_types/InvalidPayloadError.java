/*
 * Creates the runtime error type InvalidPayloadError on demand and always returns the same object.
 * get's first call works under the global type lock. It sets the detail type to a map of Cloneable
 * values and records two ids, its own as primary and Error as secondary. It then hands
 * loadAnnotations to TypeInitializer, which sets loaded so that later calls skip the lock.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidPayloadError {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private InvalidPayloadError() {
    }

    public static final BErrorType errorType = new BErrorType("InvalidPayloadError", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, InvalidPayloadError.errorType);
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // A call from the thread already building this type returns the incomplete type rather
        // than starting the build again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, in case a waiting thread arrives after another thread
            // has finished the build.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                typeIDSet.add(WorkflowManagementModule.module, "InvalidPayloadError", true);
                // The Error id is flagged false, meaning non-primary, so InvalidPayloadError
                // remains the primary id.
                typeIDSet.add(WorkflowManagementModule.module, "Error", false);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(InvalidPayloadError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
