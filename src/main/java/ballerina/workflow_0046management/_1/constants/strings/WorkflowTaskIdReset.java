/*
 * Defines one BString constant for the WORKFLOW_TASK_ID reset type, built once when the class
 * loads; the private constructor prevents any instance.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Reset type that resets to the workflow task given by eventId.
 */
public final class WorkflowTaskIdReset {
    public static final BString value = StringUtils.fromString("WORKFLOW_TASK_ID");

    private WorkflowTaskIdReset() {
    }
}
