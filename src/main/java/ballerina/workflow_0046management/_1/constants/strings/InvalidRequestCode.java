package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member INVALID_REQUEST, the code of an InvalidRequestError.
 */
public final class InvalidRequestCode {
    public static final BString s = StringUtils.fromString("INVALID_REQUEST");
    // Callers read the same literal under these names too.
    public static final BString text = s;

    private InvalidRequestCode() {
    }
}
