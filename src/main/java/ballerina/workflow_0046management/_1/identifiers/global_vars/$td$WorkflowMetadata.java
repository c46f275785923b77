/*
 * Holds one typedesc value for the WorkflowMetadata record type, built once when the class first
 * loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.typedescs.$WorkflowMetadata;
import ballerina.workflow_0046management._1.types.record_types.WorkflowMetadata;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$WorkflowMetadata {
    public static TypedescValue v;

    /**
     * No instances; callers read the static field.
     */
    private $td$WorkflowMetadata() {
    }

    static {
        v = new $WorkflowMetadata(WorkflowMetadata.get());
    }
}
