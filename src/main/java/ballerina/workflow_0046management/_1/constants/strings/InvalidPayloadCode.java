/*
 * Holds the INVALID_PAYLOAD code as one shared BString, created when the class loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member INVALID_PAYLOAD, the code of an InvalidPayloadError.
 */
public final class InvalidPayloadCode {
    /**
     * Upper case with an underscore, unlike the lowercase payload match text.
     */
    public static final BString value = StringUtils.fromString("INVALID_PAYLOAD");

    private InvalidPayloadCode() {
    }
}
