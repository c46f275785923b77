/*
 * Holds the fixed error text for a non-positive deadline extension as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Message of the InvalidRequestError for a deadline extension whose timeoutMillis is not
 * positive.
 */
public final class TimeoutMillisInvalidMessage {
    /**
     * The key name is written out here rather than built from TimeoutMillisKey, so renaming that
     * key leaves this text unchanged.
     */
    public static final BString value = StringUtils.fromString("timeoutMillis must be a positive integer");

    private TimeoutMillisInvalidMessage() {
    }
}
