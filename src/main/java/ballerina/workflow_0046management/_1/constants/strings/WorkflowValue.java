/*
 * Holds the workflow kind string as a shared BString, which the WorkflowDefinition.kind default
 * supplier returns as is; the class cannot be instantiated.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Kind of a workflow definition, the default of WorkflowDefinition.kind.
 */
public final class WorkflowValue {
    public static final BString value = StringUtils.fromString("workflow");

    private WorkflowValue() {
    }
}
