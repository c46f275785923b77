/*
 * Holds the camel-case proceedWithInput action as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ReviewDecision action that lets the failed activity proceed with new input.
 */
public final class ProceedWithInputAction {
    /**
     * This is a separate value from plain proceed, with its own full text.
     */
    public static final BString value = StringUtils.fromString("proceedWithInput");

    private ProceedWithInputAction() {
    }
}
