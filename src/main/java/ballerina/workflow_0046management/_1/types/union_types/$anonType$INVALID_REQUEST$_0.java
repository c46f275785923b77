/*
 * Lazily provides a shared type reference to a finite type whose only member is
 * InvalidRequestCode.value. get returns from the initialized flag once it is set. Otherwise it
 * takes TypeInitializer's global lock, rechecks, sets the referred type and registers
 * loadAnnotations. That callback attaches annotations and flips both flags, so the state lives
 * entirely in the static fields.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.InvalidRequestCode;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily fills a reference type with a finite type whose only member is InvalidRequestCode.value.
 */
public class $anonType$INVALID_REQUEST$_0 {
    private $anonType$INVALID_REQUEST$_0() {
    }

    /**
     * Set only by loadAnnotations; get reads it without locking.
     */
    private static volatile boolean initialized = false;

    /**
     * True for the duration of the build so the thread holding the lock can re-enter get without
     * rebuilding.
     */
    private static volatile boolean initializing = false;

    /**
     * Exists before its referred type is set, so a re-entrant caller can get it while it is still
     * unresolved.
     */
    private static BTypeReferenceType typeRef =
        new BTypeReferenceType("$anonType$INVALID_REQUEST$_0",
            WorkflowManagementModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // Global to TypeInitializer, so this waits on any type build in progress on another
        // thread, not only this one.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock since another thread may have completed the build
            // meanwhile.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // Exactly one value is added, so the finite type allows only
                // InvalidRequestCode.value.
                values.add(InvalidRequestCode.value);
                typeRef.setReferredType(new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST",
                    values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INVALID_REQUEST$_0::loadAnnotations);
            }
        } finally {
            // In finally so an exception while building still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        // Set only after annotations are processed, so the unlocked fast path never returns an
        // unannotated type.
        initialized = true;
        initializing = false;
    }
}
