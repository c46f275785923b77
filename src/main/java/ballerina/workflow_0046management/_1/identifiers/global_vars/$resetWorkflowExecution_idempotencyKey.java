/*
 * Wraps $4management::$resetWorkflowExecution_idempotencyKey$lambda0$ with its function type into
 * a single function value, created once when the class loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $resetWorkflowExecution_idempotencyKey {

    /**
     * The third argument is passed as null and the fourth as true, the same as in the sibling
     * function-value holders.
     */
    public static FPValue idempotencyKeyFunction =
            new FPValue($4management::$resetWorkflowExecution_idempotencyKey$lambda0$,
                    ballerina.workflow_0046management._1.constants.function_types.$resetWorkflowExecution_idempotencyKey.functionType, null
                    ,
                    true);

    private $resetWorkflowExecution_idempotencyKey() {}
}
