/*
 * Lazily builds the shared BulkRetryAction type reference and points it at a finite type made of
 * the RetryAction and FailAction constant values. get() does the build at most once while holding
 * the runtime's global type lock. loadAnnotations is handed to the type initializer; it applies
 * annotation data and marks the build finished.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.FailAction;
import ballerina.workflow_0046management._1.constants.strings.RetryAction;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class BulkRetryAction {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("BulkRetryAction", WorkflowManagementModule.module, 6, true);

    private BulkRetryAction() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
           return BulkRetryAction.typeRef;
        }
        // A call that re-enters on the same thread during the build gets the reference before its
        // referred type is set. A type that refers back to itself therefore gets the unfinished
        // reference instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return BulkRetryAction.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = BulkRetryAction.typeRef;
                // Insertion order keeps RetryAction ahead of FailAction, and two equal values
                // would collapse into one member.
                Set<Object> set = new LinkedHashSet();
                set.add(RetryAction.value);
                set.add(FailAction.value);
                typeRef.setReferredType(new BFiniteType("BulkRetryAction", "BulkRetryAction", set, 6));
                TypeInitializer.loadTypeAnnotations(BulkRetryAction::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
           return BulkRetryAction.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        // This is the only place the flag is set, so get() keeps taking the lock until the
        // initializer has run this callback.
        initialized = true;
        initializing = false;
    }
}
