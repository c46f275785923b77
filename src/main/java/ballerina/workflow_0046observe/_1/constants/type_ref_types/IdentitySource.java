/*
 * Lazily links the IdentitySource type reference to a finite type holding the strings asserted and
 * verified, at most once per runtime. The reference object exists from class load, but its
 * referred type is set only inside get(); the field is private, and get() is the only way out. The
 * build runs under the runtime's global type-initialising lock, and a re-entrant call on the same
 * thread during the build gets the still unlinked reference back instead of blocking.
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
 * How the decider's identity was established: asserted by the caller or verified. The management
 * module's own IdentitySource reference refers to this one, and builds the same finite type by hand
 * when it casts, so the member values must stay equal to its AssertedValue and VerifiedValue.
 */
public class IdentitySource {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created eagerly, so that every caller, including one reaching get() during the build, holds
     * the same reference object.
     */
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("IdentitySource", WorkflowObserveModule.module, 6, true);

    private IdentitySource() {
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
            // Rechecked under the lock, because another thread may already have linked it.
            if (!initialized) {
                initializing = true;
                // LinkedHashSet keeps asserted before verified.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(StringUtils.fromString("asserted"));
                valueSpace.add(StringUtils.fromString("verified"));
                typeRef.setReferredType(new BFiniteType("IdentitySource", "IdentitySource", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations();
                // Flipped last, after linking and annotations, because the unlocked fast path
                // trusts it without taking the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
