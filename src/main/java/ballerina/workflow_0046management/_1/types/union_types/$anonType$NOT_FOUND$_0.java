/*
 * Produces, the first time get() runs, a type whose sole member is NotFoundCode.value, wrapped in
 * a finite type and reached through a preallocated reference type. Unlocked checks of the volatile
 * flags return early when the build is done or when the building thread calls back in. Other
 * callers take TypeInitializer's global lock, build if nothing is finished yet and register
 * loadAnnotations, which processes annotation data before marking the type initialized.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.NotFoundCode;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily fills a reference type with a finite type whose only member is NotFoundCode.value.
 */
public class $anonType$NOT_FOUND$_0 {
    private $anonType$NOT_FOUND$_0() {
    }

    /**
     * Flipped to true once by loadAnnotations and read without the lock by every later get().
     */
    private static volatile boolean initialized = false;

    /**
     * Paired with a lock-ownership check, so only the thread doing the build takes the early
     * return while it is true.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
        new BTypeReferenceType("$anonType$NOT_FOUND$_0",
            WorkflowManagementModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(NotFoundCode.value);
                // Sets the target on the reference created at class load, so references already
                // handed out reach it as well.
                typeRef.setReferredType(new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND",
                    values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$NOT_FOUND$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failed build cannot leave the shared global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        // Set only after annotations are processed; the volatile write publishes the complete type
        // to the unlocked check.
        initialized = true;
        initializing = false;
    }
}
