/*
 * Builds the runtime union type ErrorCode from six finite types, each admitting one string
 * constant, and fills it in on first use instead of at class load. The type object exists from
 * class initialization with only its name and module. get() adds members and original members
 * under the shared type lock, then queues annotation loading, and only loadAnnotations marks the
 * type finished.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AccessDeniedCode;
import ballerina.workflow_0046management._1.constants.strings.ConflictCode;
import ballerina.workflow_0046management._1.constants.strings.ExecutionErrorCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidPayloadCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidRequestCode;
import ballerina.workflow_0046management._1.constants.strings.NotFoundCode;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ErrorCode {

    private ErrorCode() {
    }

    /**
     * Volatile so the unlocked checks at the start of get() see the writes made under the lock by
     * the thread that built the members.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Applies the annotation data to type, then sets initialized and clears initializing, which
     * ends the window in which a re-entrant get() returns a partly built type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created with no members during class initialization; static fields initialize in textual
     * order, so both flags above already hold false when this runs.
     */
    public static final BUnionType type = new BUnionType
            ("ErrorCode", WorkflowManagementModule.module,
                     6, false, 8589934625L);

    // Fills in the member types lazily under the global type lock; a re-entrant call
    // from the initializing thread gets the type as it is so far.
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked once the lock is taken because another thread may have finished while
            // this one waited; without it both arrays would be built and set again.
            if (!initialized) {
                initializing = true;
                BUnionType type_ = type;
                // Length 6 covers slots 0 to 5; adding a code means growing both arrays and both
                // creator methods, or the write to index 6 throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[6];
                createErrorCodeMembers(memberTypes);
                type_.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalErrorCodeMembers(originalMemberTypes);
                type_.setOriginalMemberTypes(originalMemberTypes);
                // Queued only after both arrays are set, so annotations are processed against a
                // type that already carries its members.
                TypeInitializer.loadTypeAnnotations(ErrorCode::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build cannot leave the global lock held; initialized
            // then stays false and the next call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each slot gets a fresh single-value set, so slot 2 admits only ConflictCode.value; the first
     * argument is the label wrapped as $anonType$<label>$_0.
     */
    static void createErrorCodeMembers(Type[] memberTypes) {
        java.util.Set<Object> value = new java.util.LinkedHashSet<>();
        value.add(ExecutionErrorCode.value);
        memberTypes[0] = new BFiniteType("$anonType$EXECUTION_ERROR$_0", "EXECUTION_ERROR", value, 6);
        java.util.Set<Object> value_1 = new java.util.LinkedHashSet<>();
        value_1.add(InvalidPayloadCode.value);
        memberTypes[1] = new BFiniteType("$anonType$INVALID_PAYLOAD$_0", "INVALID_PAYLOAD", value_1, 6);
        java.util.Set<Object> value_2 = new java.util.LinkedHashSet<>();
        value_2.add(ConflictCode.value);
        memberTypes[2] = new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT", value_2, 6);
        java.util.Set<Object> value_3 = new java.util.LinkedHashSet<>();
        value_3.add(InvalidRequestCode.value);
        memberTypes[3] = new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST", value_3, 6);
        java.util.Set<Object> value_4 = new java.util.LinkedHashSet<>();
        value_4.add(AccessDeniedCode.value);
        memberTypes[4] = new BFiniteType("$anonType$ACCESS_DENIED$_0", "ACCESS_DENIED", value_4, 6);
        java.util.Set<Object> value_5 = new java.util.LinkedHashSet<>();
        value_5.add(NotFoundCode.value);
        memberTypes[5] = new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND", value_5, 6);
    }

    /**
     * Mirrors createErrorCodeMembers slot for slot with separate objects; both must list the same
     * constants in the same order so members and original members stay aligned.
     */
    static void createOriginalErrorCodeMembers(Type[] memberTypes) {
        java.util.Set<Object> value = new java.util.LinkedHashSet<>();
        value.add(ExecutionErrorCode.value);
        memberTypes[0] = new BFiniteType("$anonType$EXECUTION_ERROR$_0", "EXECUTION_ERROR", value, 6);
        java.util.Set<Object> value_1 = new java.util.LinkedHashSet<>();
        value_1.add(InvalidPayloadCode.value);
        memberTypes[1] = new BFiniteType("$anonType$INVALID_PAYLOAD$_0", "INVALID_PAYLOAD", value_1, 6);
        java.util.Set<Object> value_2 = new java.util.LinkedHashSet<>();
        value_2.add(ConflictCode.value);
        memberTypes[2] = new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT", value_2, 6);
        java.util.Set<Object> value_3 = new java.util.LinkedHashSet<>();
        value_3.add(InvalidRequestCode.value);
        memberTypes[3] = new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST", value_3, 6);
        java.util.Set<Object> value_4 = new java.util.LinkedHashSet<>();
        value_4.add(AccessDeniedCode.value);
        memberTypes[4] = new BFiniteType("$anonType$ACCESS_DENIED$_0", "ACCESS_DENIED", value_4, 6);
        java.util.Set<Object> value_5 = new java.util.LinkedHashSet<>();
        value_5.add(NotFoundCode.value);
        memberTypes[5] = new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND", value_5, 6);
    }
}
