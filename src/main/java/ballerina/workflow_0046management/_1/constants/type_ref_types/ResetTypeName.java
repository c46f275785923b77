/*
 * Keeps one shared reference type named ResetTypeName whose target is a finite type built here
 * from three string constants, not fetched from another class. On the first get(), under the
 * global lock, the value space is filled, wrapped in a BFiniteType and linked. loadAnnotations
 * then applies annotation data and marks the type ready. Same-thread cycles get the reference
 * before its target exists.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.FirstWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.LastWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTaskIdReset;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResetTypeName {

    private ResetTypeName() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("ResetTypeName", WorkflowManagementModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef; // Circular reference allowed in the same thread
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // LinkedHashSet keeps the values in the order they are added:
                // FirstWorkflowTaskReset, LastWorkflowTaskReset, then WorkflowTaskIdReset. If two
                // constants held equal values, the set would keep only one of them.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(FirstWorkflowTaskReset.value);
                valueSpace.add(LastWorkflowTaskReset.value);
                valueSpace.add(WorkflowTaskIdReset.value);
                // The finite type's value space is exactly these three constants. A value outside
                // them is not a member of ResetTypeName.
                typeRef.setReferredType(
                        new BFiniteType("ResetTypeName", "ResetTypeName", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(ResetTypeName::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Runs after linking. Callers that arrive before it finishes still see initialized false and
     * take the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
