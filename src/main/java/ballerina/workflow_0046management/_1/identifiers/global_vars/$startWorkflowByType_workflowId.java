/*
 * Builds, once per class load, a function value from
 * $4management::$startWorkflowByType_workflowId$lambda15$ and its matching function type.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $startWorkflowByType_workflowId {

    public static FPValue workflowIdFunction =
            new FPValue($4management::$startWorkflowByType_workflowId$lambda15$,
                    ballerina.workflow_0046management._1.constants.function_types.$startWorkflowByType_workflowId.functionType, null, true);

    /**
     * The private constructor blocks instances; callers read workflowIdFunction directly.
     */
    private $startWorkflowByType_workflowId() {}
}
