package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the closeTimeFrom request parameter.
 */
public final class CloseTimeFromKey {
    public static final BString s = StringUtils.fromString("closeTimeFrom");
    // Callers read the same literal under these names too.
    public static final BString text = s;

    private CloseTimeFromKey() {
    }
}
