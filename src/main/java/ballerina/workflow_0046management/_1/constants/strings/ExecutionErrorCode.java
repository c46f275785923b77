/*
 * Keeps EXECUTION_ERROR as one BString, converted once at class load, for every ExecutionError's
 * code.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member EXECUTION_ERROR, the code of an ExecutionError.
 */
public final class ExecutionErrorCode {
    public static final BString value = StringUtils.fromString("EXECUTION_ERROR");

    private ExecutionErrorCode() {
    }
}
