/*
 * Lazily links the AdministrationAction type reference to a finite type holding the two string
 * values, building it at most once under the runtime's global type-initialising lock. get()
 * returns the reference at once when it is already linked, or to a re-entrant caller on the
 * building thread during the build, which keeps recursive type lookups from blocking on
 * themselves. Otherwise it takes the lock, checks again and builds.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.WorkflowObserveModule;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The two task administration actions. The values must stay equal to the management module's
 * ReassignAction and ExtendDeadlineAction, which it casts against the same finite type built by hand.
 */
public class AdministrationAction {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("AdministrationAction", WorkflowObserveModule.module, 6, true);

    private AdministrationAction() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Insertion order is kept, so reassign comes before extendDeadline in the value
                // space.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(StringUtils.fromString("reassign"));
                valueSpace.add(StringUtils.fromString("extendDeadline"));
                typeRef.setReferredType(
                        new BFiniteType("AdministrationAction", "AdministrationAction", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations();
                // Set only after setReferredType and the annotations, so the lock-free check never
                // hands out a reference without its referred type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
