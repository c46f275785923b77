package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Typedesc that metadata.getWorkflowMetadata converts the program's metadata JSON with: the
 * WorkflowMetadata typedesc of $td$WorkflowMetadata itself.
 */
public class workflowMetadata {
    public static TypedescValue v = $td$WorkflowMetadata.v;

    private workflowMetadata() {
    }
}
