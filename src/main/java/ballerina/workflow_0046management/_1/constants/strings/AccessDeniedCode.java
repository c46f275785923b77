package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member ACCESS_DENIED, the code of an AccessDeniedError.
 */
public final class AccessDeniedCode {
    public static final BString s = StringUtils.fromString("ACCESS_DENIED");
    // Callers read the same literal under these names too.
    public static final BString text = s;

    private AccessDeniedCode() {
    }
}
