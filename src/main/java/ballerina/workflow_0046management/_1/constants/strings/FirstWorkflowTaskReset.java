/*
 * Holds FIRST_WORKFLOW_TASK as a single BString, built when the class loads, for choosing that
 * reset type.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Reset type that resets to the first workflow task.
 */
public final class FirstWorkflowTaskReset {
    public static final BString value = StringUtils.fromString("FIRST_WORKFLOW_TASK");

    private FirstWorkflowTaskReset() {
    }
}
