/*
 * Lazily sets up the module's base runtime error type, Error, which the sibling error types list
 * as a secondary type id. get builds it once under the global type lock. It sets a detail map of
 * Cloneable values and a single primary id, then queues annotation loading. loadAnnotations clears
 * loading and sets loaded, after which get returns without locking.
 */
package ballerina.workflow_0046management._1.types.error_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private Error() {
    }

    public static final BErrorType errorType = new BErrorType("Error", WorkflowManagementModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, Error.errorType);
        loaded = true;
        loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // A nested call from the thread that is running the build returns the partly built type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, so a build already finished by another
            // thread is not repeated.
            if (!loaded) {
                loading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIDSet = new BTypeIdSet();
                // Unlike the sibling error types, this one gets only its own id, with no secondary
                // id.
                typeIDSet.add(WorkflowManagementModule.module, "Error", true);
                errorType.setTypeIdSet(typeIDSet);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            // The lock is released even if building the type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
