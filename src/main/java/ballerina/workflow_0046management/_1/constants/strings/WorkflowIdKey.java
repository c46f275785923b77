/*
 * Holds workflowId as one shared BString, serving both the parameter and the handle field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the workflowId parameter and of WorkflowHandle.workflowId.
 */
public final class WorkflowIdKey {
    public static final BString value = StringUtils.fromString("workflowId");

    /**
     * Private; not instantiable.
     */
    private WorkflowIdKey() {
    }
}
