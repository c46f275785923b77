/*
 * Holds one function value that wraps the $4management lambda, typed by
 * terminateWorkflowReasonFunction and built once when the class loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.terminateWorkflowReasonFunction;
import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $terminateWorkflow_reason {
    /**
     * Reading this field first triggers the static block that fills it.
     */
    public static FPValue v;

    private $terminateWorkflow_reason() {
    }

    static {
        v = new FPValue(
                $4management::$terminateWorkflow_reason$lambda17$,
                terminateWorkflowReasonFunction.terminateWorkflowReasonFunction, null, true);
    }
}
