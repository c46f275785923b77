/*
 * Turns an error name into a new Ballerina error value of the matching type, carrying the given
 * message, cause and detail map. The public method forwards to a switch that checks the name
 * against seven fixed names. Any other name makes it throw instead of returning a value.
 */
package ballerina.workflow_0046management._1.creators;

import ballerina.workflow_0046management._1.constants.type_ref_types.AccessDeniedError;
import ballerina.workflow_0046management._1.constants.type_ref_types.ConflictError;
import ballerina.workflow_0046management._1.constants.type_ref_types.ExecutionError;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidPayloadError;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidRequestError;
import ballerina.workflow_0046management._1.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    /**
     * Passes its arguments through unchanged, so both public methods behave the same.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // Matching is exact and case-sensitive, and a null name throws NullPointerException from
        // the switch itself. Detail is cast to BMap, so a detail that is not a map fails with
        // ClassCastException, while null passes the cast.
        switch (errorName) {
            case "InvalidRequestError":
                return new ErrorValue(InvalidRequestError.get(), message, cause, (BMap) detail);
            case "AccessDeniedError":
                return new ErrorValue(AccessDeniedError.get(), message, cause, (BMap) detail);
            case "Error":
                // Written out in full because a plain Error would resolve to java.lang.Error.
                return new ErrorValue(ballerina.workflow_0046management._1.constants.type_ref_types.Error.get(), message, cause, (BMap) detail);
            case "InvalidPayloadError":
                return new ErrorValue(InvalidPayloadError.get(), message, cause, (BMap) detail);
            case "ExecutionError":
                return new ErrorValue(ExecutionError.get(), message, cause, (BMap) detail);
            case "NotFoundError":
                return new ErrorValue(NotFoundError.get(), message, cause, (BMap) detail);
            case "ConflictError":
                return new ErrorValue(ConflictError.get(), message, cause, (BMap) detail);
        }
        // For example, "TimeoutError" reaches here and throws, with the message "No such error:
        // TimeoutError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

}
