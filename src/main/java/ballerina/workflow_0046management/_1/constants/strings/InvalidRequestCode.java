/*
 * Holds the INVALID_REQUEST code as one shared BString, built once at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member INVALID_REQUEST, the code of an InvalidRequestError.
 */
public final class InvalidRequestCode {
    public static final BString value = StringUtils.fromString("INVALID_REQUEST");

    /**
     * Private, so no instance is ever created.
     */
    private InvalidRequestCode() {
    }
}
