/*
 * Holds the lowercase reject decision action as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ReviewDecision action that rejects the failed activity.
 */
public final class RejectAction {
    public static final BString value = StringUtils.fromString("reject");

    /**
     * Private; not instantiable.
     */
    private RejectAction() {
    }
}
