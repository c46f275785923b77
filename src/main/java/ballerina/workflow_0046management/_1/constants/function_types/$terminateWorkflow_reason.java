package ballerina.workflow_0046management._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;

/**
 * Type of the default of terminateWorkflow's reason parameter. It is the type built in
 * terminateWorkflowReasonFunction, which already carries the name "$terminateWorkflow_reason".
 */
public class $terminateWorkflow_reason {
    public static FunctionType v = terminateWorkflowReasonFunction.terminateWorkflowReasonFunction;

    private $terminateWorkflow_reason() {
    }
}
