package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * RunningInstancePolicy member FAIL, the default of StartOptions.ifRunning.
 */
public final class FailValue {
    public static final BString text = StringUtils.fromString("FAIL");
    // Callers read the same literal under these names too.
    public static final BString TEXT = text;

    private FailValue() {
    }
}
