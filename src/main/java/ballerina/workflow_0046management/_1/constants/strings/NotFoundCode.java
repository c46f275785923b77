/*
 * Holds the NOT_FOUND code as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member NOT_FOUND, the code of a NotFoundError. errors also looks for it,
 * case-sensitively,
 * in native error messages.
 */
public final class NotFoundCode {
    /**
     * "NOT_FOUND" in a message matches this value, but "Not found" matches neither this nor the
     * lowercase not-found text.
     */
    public static final BString value = StringUtils.fromString("NOT_FOUND");

    private NotFoundCode() {
    }
}
