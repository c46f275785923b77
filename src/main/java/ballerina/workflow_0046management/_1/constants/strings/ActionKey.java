/*
 * Creates the "action" key once as a BString so every lookup with it shares one instance.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the action parameter and of ReviewDecision.action.
 */
public final class ActionKey {
    public static final BString value = StringUtils.fromString("action");

    private ActionKey() {
    }
}
