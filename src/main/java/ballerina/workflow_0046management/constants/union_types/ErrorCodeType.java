/*
 * Builds on demand the union type named ErrorCode from six finite types. Each admits exactly one
 * value, taken from ExecutionErrorCode, InvalidPayloadCode, ConflictCode, InvalidRequestCode,
 * AccessDeniedCode and NotFoundCode, in that order. The public type field is created at class
 * load, and only get() attaches its members. get() checks a volatile flag first, then takes the
 * runtime's global type lock and rechecks. It fills the member and original member arrays, loads
 * type annotations and sets the flag last, so a thread on the fast path never sees a half-built
 * type.
 */
package ballerina.workflow_0046management.constants.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AccessDeniedCode;
import ballerina.workflow_0046management._1.constants.strings.ConflictCode;
import ballerina.workflow_0046management._1.constants.strings.ExecutionErrorCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidPayloadCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidRequestCode;
import ballerina.workflow_0046management._1.constants.strings.NotFoundCode;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code ErrorCodeType} represents the union type {@code ErrorCode} of the
 * finite types EXECUTION_ERROR, INVALID_PAYLOAD, CONFLICT, INVALID_REQUEST,
 * ACCESS_DENIED and NOT_FOUND.
 */
public class ErrorCodeType {
    private ErrorCodeType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("ErrorCode", WorkflowManagementModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else {
            // This is a re-entry guard. The global lock is reentrant, so without this check a
            // nested call from the same thread during the build would pass both the lock and the
            // !initialized test and start a second, recursive build.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            // Other threads block here until the building thread unlocks in the finally block,
            // which runs even if the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The array has six slots, one per assignment in createMembers. For example,
                    // dropping the NOT_FOUND assignment would leave index 5 null, and adding a
                    // seventh without growing the array would throw
                    // ArrayIndexOutOfBoundsException.
                    Type[] members = new Type[(int) 6L];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[(int) 6L];
                    createOriginalMembers(originalMembers);
                    type.setOriginalMemberTypes(originalMembers);
                    // This runs before initialized is set, so callers on the fast path only
                    // receive the type after its annotations are loaded.
                    TypeInitializer.loadTypeAnnotations(); // load type annotations
                    // If any step above throws, this line is skipped, initialized stays false, and
                    // a later call retries the whole build.
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return type;
        }
    }

    static void createMembers(Type[] members) {
        // Each code gets a fresh one-element set, so every finite member admits exactly one value.
        Set value23 = new LinkedHashSet<>();
        value23.add(ExecutionErrorCode.value);
        members[(int) 0L] = new BFiniteType("$anonType$EXECUTION_ERROR$_0", "EXECUTION_ERROR",
                value23, (int) 6L);
        Set value24 = new LinkedHashSet<>();
        value24.add(InvalidPayloadCode.value);
        members[(int) 1L] = new BFiniteType("$anonType$INVALID_PAYLOAD$_0", "INVALID_PAYLOAD",
                value24, (int) 6L);
        Set value25 = new LinkedHashSet<>();
        value25.add(ConflictCode.value);
        members[(int) 2L] = new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT",
                value25, (int) 6L);
        Set value26 = new LinkedHashSet<>();
        value26.add(InvalidRequestCode.value);
        members[(int) 3L] = new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST",
                value26, (int) 6L);
        Set value27 = new LinkedHashSet<>();
        value27.add(AccessDeniedCode.value);
        members[(int) 4L] = new BFiniteType("$anonType$ACCESS_DENIED$_0", "ACCESS_DENIED",
                value27, (int) 6L);
        Set value28 = new LinkedHashSet<>();
        value28.add(NotFoundCode.value);
        members[(int) 5L] = new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND",
                value28, (int) 6L);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // This builds new, equal finite types rather than reusing those from createMembers. Both
        // methods and both array sizes in get() must change together.
        Set value23 = new LinkedHashSet<>();
        value23.add(ExecutionErrorCode.value);
        originalMembers[(int) 0L] = new BFiniteType("$anonType$EXECUTION_ERROR$_0", "EXECUTION_ERROR",
                value23, (int) 6L);
        Set value24 = new LinkedHashSet<>();
        value24.add(InvalidPayloadCode.value);
        originalMembers[(int) 1L] = new BFiniteType("$anonType$INVALID_PAYLOAD$_0", "INVALID_PAYLOAD",
                value24, (int) 6L);
        Set value25 = new LinkedHashSet<>();
        value25.add(ConflictCode.value);
        originalMembers[(int) 2L] = new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT",
                value25, (int) 6L);
        Set value26 = new LinkedHashSet<>();
        value26.add(InvalidRequestCode.value);
        originalMembers[(int) 3L] = new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST",
                value26, (int) 6L);
        Set value27 = new LinkedHashSet<>();
        value27.add(AccessDeniedCode.value);
        originalMembers[(int) 4L] = new BFiniteType("$anonType$ACCESS_DENIED$_0", "ACCESS_DENIED",
                value27, (int) 6L);
        Set value28 = new LinkedHashSet<>();
        value28.add(NotFoundCode.value);
        originalMembers[(int) 5L] = new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND",
                value28, (int) 6L);
    }
}
