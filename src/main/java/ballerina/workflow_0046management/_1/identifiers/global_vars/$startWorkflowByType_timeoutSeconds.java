/*
 * Pairs $4management::$startWorkflowByType_timeoutSeconds$lambda14$ with its declared function
 * type in one function value, created once on class load.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $startWorkflowByType_timeoutSeconds {

    /**
     * The field is public, static and not final, so all code reading it sees the same instance, or
     * a later reassignment.
     */
    public static FPValue timeoutSecondsFunction =
            new FPValue($4management::$startWorkflowByType_timeoutSeconds$lambda14$,
                    ballerina.workflow_0046management._1.constants.function_types.$startWorkflowByType_timeoutSeconds.functionType, null,
                    true);

    private $startWorkflowByType_timeoutSeconds() {}
}
