package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member INVALID_PAYLOAD, the code of an InvalidPayloadError.
 */
public final class InvalidPayloadCode {
    public static final BString s = StringUtils.fromString("INVALID_PAYLOAD");
    // Callers read the same literal under these names too.
    public static final BString text = s;
    public static final BString message = s;

    private InvalidPayloadCode() {
    }
}
