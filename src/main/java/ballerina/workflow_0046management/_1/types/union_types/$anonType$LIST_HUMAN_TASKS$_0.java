/*
 * Lazily creates a one-value finite type holding HumanTasksListMethod.value and makes it reachable
 * through a reference type allocated when the class loads. get() is the entry point: a completed
 * build returns at once, and a same-thread call during the build gets the unresolved reference.
 * Any other caller serializes on TypeInitializer's global lock before building. The build sets the
 * referred type, then passes loadAnnotations to TypeInitializer, and that callback is what marks
 * the type initialized.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksListMethod;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily fills a reference type with a finite type whose only member is HumanTasksListMethod.value.
 */
public class $anonType$LIST_HUMAN_TASKS$_0 {
    private $anonType$LIST_HUMAN_TASKS$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly and never replaced, so every get() call, finished or not, returns this same
     * object.
     */
    private static BTypeReferenceType typeRef =
        new BTypeReferenceType("$anonType$LIST_HUMAN_TASKS$_0",
            WorkflowManagementModule.module, 6, true);

    /**
     * Returns the shared reference; its referred type is set by the first call that gets past both
     * early returns and reaches the locked build.
     */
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
            if (!initialized) {
                // Set before the referred type is built, so any get() that the build triggers on
                // this thread takes the re-entrant return instead of building a second time.
                initializing = true;
                // A one-element set, so the finite type admits exactly one value.
                Set<Object> values = new LinkedHashSet<>();
                values.add(HumanTasksListMethod.value);
                typeRef.setReferredType(new BFiniteType("$anonType$LIST_HUMAN_TASKS$_0", "LIST_HUMAN_TASKS",
                    values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$LIST_HUMAN_TASKS$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally; the lock is shared by all types, so leaving it held would block
            // every other initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        // Written after annotation processing so a reader seeing true also sees the annotated
        // type.
        initialized = true;
        initializing = false;
    }
}
