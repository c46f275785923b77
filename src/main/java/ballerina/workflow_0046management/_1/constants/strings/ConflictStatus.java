package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member CONFLICT, the code of a ConflictError.
 */
public final class ConflictStatus {
    public static final BString s = StringUtils.fromString("CONFLICT");
    // Callers read the same literal under these names too.
    public static final BString text = s;
    public static final BString message = s;
    public static final BString MESSAGE = s;

    private ConflictStatus() {
    }
}
