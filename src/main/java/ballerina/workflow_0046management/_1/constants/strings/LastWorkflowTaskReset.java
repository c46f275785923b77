/*
 * Holds the LAST_WORKFLOW_TASK reset type as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Reset type that resets to the last workflow task.
 */
public final class LastWorkflowTaskReset {
    public static final BString value = StringUtils.fromString("LAST_WORKFLOW_TASK");

    /**
     * Private, so the class only serves its static value.
     */
    private LastWorkflowTaskReset() {
    }
}
