/*
 * Lazily completes a shared type reference with a finite type whose single value is
 * ConflictCode.value. get() does this once under the runtime's shared type-initializing lock and
 * registers loadAnnotations. loadAnnotations applies the module's annotation data and sets loaded,
 * which is what later calls check first.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.ConflictCode;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CONFLICT$_0 {
    
    /**
     * Read before locking, so a finished build is seen without contention. It is volatile so other
     * threads see the update.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType cachedType;

    private $anonType$CONFLICT$_0() {
        // prevent instantiation
    }

    static {
        cachedType = new BTypeReferenceType("$anonType$CONFLICT$_0", WorkflowManagementModule.module, 6, 
            true);
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return cachedType;
        }

        // Returns early only when a build is in progress on this same thread. Other threads fall
        // through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return cachedType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because a thread that waited may find the build already
            // done.
            if (!loaded) {
                initializing = true;
                BTypeReferenceType currentCachedType = cachedType;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // The one-element value space that limits the finite type to a single code.
                valueSpace.add(ConflictCode.value);
                currentCachedType.setReferredType(new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT", valueSpace, 
                    6));
                TypeInitializer.loadTypeAnnotations($anonType$CONFLICT$_0::loadAnnotations);
            }
        } finally {
            // Always releases the lock. A throw during the build leaves loaded false for a retry.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return cachedType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, cachedType);
        // Set only after processing the annotations, so a caller on the fast path gets a fully
        // annotated reference.
        loaded = true;
        initializing = false;
    }

}
