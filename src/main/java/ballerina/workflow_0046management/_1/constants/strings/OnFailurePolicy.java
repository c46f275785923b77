/*
 * Holds the ON_FAILURE trigger value as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Value of ON_FAILURE_TRIGGER, the trigger of a review activity opened on an activity failure.
 */
public final class OnFailurePolicy {
    public static final BString value = StringUtils.fromString("ON_FAILURE");

    /**
     * Private, so the class only carries its static value.
     */
    private OnFailurePolicy() {
    }
}
