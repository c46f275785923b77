package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * RunningInstancePolicy member TERMINATE_EXISTING.
 */
public final class TerminateExistingValue {
    public static final BString text = StringUtils.fromString("TERMINATE_EXISTING");
    // Callers read the same literal under these names too.
    public static final BString type = text;

    private TerminateExistingValue() {
    }
}
