/*
 * Holds the lowercase conflict match text as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Text whose presence in a native error message (case-sensitive) makes
 * errors.classifyRuntimeError report a ConflictError.
 */
public final class NotRunningMessage {
    /**
     * Because the match is case-sensitive, "Not Running" in a message would not produce a
     * ConflictError.
     */
    public static final BString value = StringUtils.fromString("not running");

    private NotRunningMessage() {
    }
}
