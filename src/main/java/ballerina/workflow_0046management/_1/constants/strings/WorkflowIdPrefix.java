/*
 * Holds the workflow span-name prefix as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Put before the workflow type to name the span of a workflow start.
 */
public final class WorkflowIdPrefix {
    /**
     * There is no space after the colon, so a workflow type Order yields "workflow:Order".
     */
    public static final BString value = StringUtils.fromString("workflow:");

    private WorkflowIdPrefix() {
    }
}
