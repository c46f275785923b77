/*
 * Builds this module's typed errors and maps them to codes and JSON. Six factory methods each
 * create an error of one type with no cause and an empty read-only detail map. errorCodeOf reads
 * the type back by ordered type tests and returns the matching code constant.
 * notFoundOrExecutionError and classifyRuntimeError take an error raised elsewhere, search its
 * message text for known phrases, and rebuild it through those factories, so the result carries a
 * specific type that errorCodeOf can tell apart. The $-prefixed methods return the values used
 * when the matching optional argument is omitted.
 */
package ballerina.workflow_0046management._1;

import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.identifiers.global_vars.$includes_startIndex;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046management._1.constants.strings.ErrorKey;
import ballerina.workflow_0046management._1.constants.strings.MessageKey;
import ballerina.workflow_0046management._1.constants.strings.NotAuthorizedMessage;
import ballerina.workflow_0046management._1.constants.strings.NotRunningMessage;
import ballerina.workflow_0046management._1.constants.strings.AlreadyCompletedMessage;
import ballerina.workflow_0046management._1.constants.strings.InvalidPayloadMessage;
import ballerina.workflow_0046management._1.constants.strings.EmptyString;
import ballerina.workflow_0046management._1.constants.strings.NotFoundCode;
import ballerina.workflow_0046management._1.constants.strings.AccessDeniedCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidRequestCode;
import ballerina.workflow_0046management._1.constants.strings.ConflictCode;
import ballerina.workflow_0046management._1.constants.strings.InvalidPayloadCode;
import ballerina.workflow_0046management._1.constants.strings.ExecutionErrorCode;
import ballerina.workflow_0046management._1.constants.strings.NotFoundText;
import ballerina.workflow_0046management._1.constants.strings.UnauthorizedText;
import ballerina.workflow_0046management._1.constants.type_ref_types.AccessDeniedError;
import ballerina.workflow_0046management._1.constants.type_ref_types.ConflictError;
import ballerina.workflow_0046management._1.constants.type_ref_types.ExecutionError;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidPayloadError;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidRequestError;
import ballerina.workflow_0046management._1.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;

/**
 * Holds only static functions with no fields, so each result depends only on the arguments and the
 * strand.
 */
public class errors {

    // Wraps the error message in a JSON object nested under the error key.
    public static Object toErrorJson(Strand strand, ErrorValue err) {
        // Builds two map-of-json values from typedescs, the inner one holding only the message;
        // for an error with message "boom" the result is {ErrorKey: {MessageKey: "boom"}}, and the
        // error's cause and detail are not included.
        return new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)).instantiate(new BMapInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(ErrorKey.value, new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)).instantiate(new BMapInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(MessageKey.value, error.message(strand, err))}))});
    }

    // Maps the error's type to its error code.
    public static Object errorCodeOf(Strand strand, ErrorValue err) {
        // Branches are tried in order and the first type match wins. Any error matching none of
        // them, including errors from other modules, falls through to EXECUTION_ERROR.
        if (TypeChecker.checkIsType(err, NotFoundError.get())) {
            // The cast target is a finite type whose only member is the code constant itself, so
            // the cast succeeds and the caller gets a value typed as that single code.
            return TypeChecker.checkCast(NotFoundCode.value, new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND", (new LinkedHashSet<>(java.util.Arrays.asList(NotFoundCode.value))), 6));
        } else if (TypeChecker.checkIsType(err, AccessDeniedError.get())) {
            return TypeChecker.checkCast(AccessDeniedCode.value, new BFiniteType("$anonType$ACCESS_DENIED$_0", "ACCESS_DENIED", (new LinkedHashSet<>(java.util.Arrays.asList(AccessDeniedCode.value))), 6));
        } else if (TypeChecker.checkIsType(err, InvalidRequestError.get())) {
            return TypeChecker.checkCast(InvalidRequestCode.value, new BFiniteType("$anonType$INVALID_REQUEST$_0", "INVALID_REQUEST", (new LinkedHashSet<>(java.util.Arrays.asList(InvalidRequestCode.value))), 6));
        } else if (TypeChecker.checkIsType(err, ConflictError.get())) {
            return TypeChecker.checkCast(ConflictCode.value, new BFiniteType("$anonType$CONFLICT$_0", "CONFLICT", (new LinkedHashSet<>(java.util.Arrays.asList(ConflictCode.value))), 6));
        } else if (TypeChecker.checkIsType(err, InvalidPayloadError.get())) {
            return TypeChecker.checkCast(InvalidPayloadCode.value, new BFiniteType("$anonType$INVALID_PAYLOAD$_0", "INVALID_PAYLOAD", (new LinkedHashSet<>(java.util.Arrays.asList(InvalidPayloadCode.value))), 6));
        } else {
            // This branch is also reached for an ExecutionError itself, which is why no separate
            // test for that type is needed.
            return TypeChecker.checkCast(ExecutionErrorCode.value, new BFiniteType("$anonType$EXECUTION_ERROR$_0", "EXECUTION_ERROR", (new LinkedHashSet<>(java.util.Arrays.asList(ExecutionErrorCode.value))), 6));
        }
    }

    // Creates a NotFoundError with no cause and an empty read-only detail map.
    public static ErrorValue notFound(Strand strand, BString message) {
        // A typed null local is passed as the cause, so the error chain ends here.
        ErrorValue cause = null;
        // An empty map of Cloneable is made and then cloned read-only so the detail cannot be
        // changed later; the BMap cast relies on cloneReadOnly of a map giving back a map.
        return new ErrorValue(NotFoundError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Creates an AccessDeniedError with no cause and an empty read-only detail map.
    public static ErrorValue accessDenied(Strand strand, BString message) {
        ErrorValue cause = null;
        // Same construction as notFound; only the error type differs, and that type is what
        // errorCodeOf tests to pick ACCESS_DENIED.
        return new ErrorValue(AccessDeniedError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Creates an InvalidRequestError with no cause and an empty read-only detail map.
    public static ErrorValue invalidRequest(Strand strand, BString message) {
        ErrorValue cause = null;
        return new ErrorValue(InvalidRequestError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Creates a ConflictError with no cause and an empty read-only detail map.
    public static ErrorValue stateConflict(Strand strand, BString message) {
        ErrorValue cause = null;
        // Same construction again, used by classifyRuntimeError when the message shows a
        // not-running or already-completed state.
        return new ErrorValue(ConflictError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Creates an InvalidPayloadError with no cause and an empty read-only detail map.
    public static ErrorValue invalidPayload(Strand strand, BString message) {
        ErrorValue cause = null;
        return new ErrorValue(InvalidPayloadError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Creates an ExecutionError with no cause and an empty read-only detail map.
    public static ErrorValue executionFailed(Strand strand, BString message) {
        ErrorValue cause = null;
        // The fallback error type, which errorCodeOf also reaches for any type it does not test.
        return new ErrorValue(ExecutionError.get(), message, cause, (BMap)value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[] {})));
    }

    // Returns a not-found error when the message indicates a missing item, otherwise an execution error with the prefix.
    public static ErrorValue notFoundOrExecutionError(Strand strand, ErrorValue err, Object notFoundMessage, BString executionPrefix) {
        // Only the message text is used; the original error's cause and detail are not carried
        // into the returned error.
        BString errorMessage = error.message(strand, err);
        // The search is a case-sensitive substring match from the default start index. Either the
        // not-found text or the not-found code is enough to choose the not-found branch.
        if (string.includes(strand, errorMessage, NotFoundText.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, errorMessage, NotFoundText.value}))) || string.includes(strand, errorMessage, NotFoundCode.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, errorMessage, NotFoundCode.value})))) {
            // When notFoundMessage is nil the original message is kept; otherwise it must be a
            // string, and the cast panics if it is not, replacing the original text entirely.
            return notFound(strand, notFoundMessage == null ? errorMessage : (BString) TypeChecker.checkCast(notFoundMessage, PredefinedTypes.TYPE_STRING));
        } else {
            // The prefix is joined with no separator, so prefix "Failed: " and message "boom" give
            // "Failed: boom"; with the default empty prefix the message is unchanged.
            return executionFailed(strand, executionPrefix.concat(errorMessage));
        }
    }

    // Classifies a runtime error into a specific error type by the text of its message.
    public static ErrorValue classifyRuntimeError(Strand strand, ErrorValue err, Object notFoundMessage) {
        BString message = error.message(strand, err);
        // Not-found checks run first, so a message holding both not-found text and unauthorized
        // text becomes a NotFoundError.
        if (string.includes(strand, message, NotFoundText.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, NotFoundText.value}))) || string.includes(strand, message, NotFoundCode.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, NotFoundCode.value})))) {
            // Same override rule as notFoundOrExecutionError: nil keeps the original message, a
            // string replaces it.
            return notFound(strand, notFoundMessage == null ? message : (BString) TypeChecker.checkCast(notFoundMessage, PredefinedTypes.TYPE_STRING));
        } else {
            // Access checks come before the conflict and payload checks, so a message matching
            // several phrases takes the first matching branch in this order.
            if (string.includes(strand, message, UnauthorizedText.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, UnauthorizedText.value}))) || string.includes(strand, message, NotAuthorizedMessage.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, NotAuthorizedMessage.value})))) {
                return accessDenied(strand, message);
            } else if (string.includes(strand, message, NotRunningMessage.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, NotRunningMessage.value}))) || string.includes(strand, message, AlreadyCompletedMessage.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, AlreadyCompletedMessage.value})))) {
                // Either the not-running or the already-completed phrase is enough for a conflict.
                return stateConflict(strand, message);
            } else if (string.includes(strand, message, InvalidPayloadMessage.value, TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[] {strand, message, InvalidPayloadMessage.value})))) {
                // Only one phrase marks a payload problem; the search is case-sensitive, like the
                // others.
                return invalidPayload(strand, message);
            } else {
                // Unlike notFoundOrExecutionError, the fallback keeps the message with no prefix
                // added.
                return executionFailed(strand, message);
            }
        }
    }

    // Default value of notFoundMessage for notFoundOrExecutionError.
    public static Object $notFoundOrExecutionError_notFoundMessage(Strand strand, ErrorValue err) {
        // Nil makes notFoundOrExecutionError keep the original error message for a not-found
        // result.
        return null;
    }

    // Default value of executionPrefix for notFoundOrExecutionError.
    public static BString $notFoundOrExecutionError_executionPrefix(Strand strand, ErrorValue err, Object notFoundMessage) {
        // An empty prefix leaves the execution error's message exactly as the original.
        return EmptyString.value;
    }

    // Default value of notFoundMessage for classifyRuntimeError.
    public static Object $classifyRuntimeError_notFoundMessage(Strand strand, ErrorValue err) {
        // Nil makes classifyRuntimeError keep the original message for a not-found result.
        return null;
    }
}
