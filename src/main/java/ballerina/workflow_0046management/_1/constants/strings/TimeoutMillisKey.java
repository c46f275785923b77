package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the timeoutMillis parameter, also used in the deadline-extension payload.
 */
public final class TimeoutMillisKey {
    public static final BString s = StringUtils.fromString("timeoutMillis");
    // Callers read the same literal under these names too.
    public static final BString text = s;
    public static final BString value = s;

    private TimeoutMillisKey() {
    }
}
