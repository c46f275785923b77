/*
 * Holds the lowercase proceed decision action as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ReviewDecision action that lets the failed activity proceed.
 */
public final class ProceedAction {
    public static final BString value = StringUtils.fromString("proceed");

    /**
     * Private, so no instance is created.
     */
    private ProceedAction() {
    }
}
