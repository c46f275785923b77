package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member EXECUTION_ERROR, the code of an ExecutionError.
 */
public final class ExecutionErrorCode {
    public static final BString s = StringUtils.fromString("EXECUTION_ERROR");
    // Callers read the same literal under these names too.
    public static final BString text = s;
    public static final BString MESSAGE = s;

    private ExecutionErrorCode() {
    }
}
