package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the action parameter and of ReviewDecision.action.
 */
public final class ActionKey {
    public static final BString s = StringUtils.fromString("action");
    // Callers read the same literal under these names too.
    public static final BString value = s;

    private ActionKey() {
    }
}
