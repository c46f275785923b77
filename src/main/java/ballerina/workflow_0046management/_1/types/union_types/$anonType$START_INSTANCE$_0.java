/*
 * Keeps one BTypeReferenceType whose referred type, once built, is a finite type with the single
 * value InstancesStartOperation.value. get() performs the build under TypeInitializer's global
 * lock, rechecking initialized after locking. It then registers loadAnnotations, which processes
 * $annotation_data against the reference. Only loadAnnotations sets initialized, so the unlocked
 * fast path opens after annotations are attached. Until then, a nested call on the building thread
 * receives the reference as it is.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.InstancesStartOperation;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

/**
 * Lazily builds a type reference to a finite type whose only member is
 * InstancesStartOperation.value.
 */
public class $anonType$START_INSTANCE$_0 {

    // Set once the referred type and its annotations are loaded.
    private static volatile boolean initialized;

    // Set while the referred type is being built, so re-entrant calls on the same thread return early.
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$START_INSTANCE$_0", WorkflowManagementModule.module, 6, true);

    private $anonType$START_INSTANCE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, a same-thread request made while the type is being built would
            // re-enter the build.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(InstancesStartOperation.value);
                type.setReferredType(new BFiniteType("$anonType$START_INSTANCE$_0", "START_INSTANCE", linkedHashSet, 6));
                // The method reference lets TypeInitializer choose when the annotations are
                // processed. Until it runs loadAnnotations, the type is not marked initialized.
                TypeInitializer.loadTypeAnnotations($anonType$START_INSTANCE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
