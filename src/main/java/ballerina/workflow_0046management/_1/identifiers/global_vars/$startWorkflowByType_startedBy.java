/*
 * Builds, at class load, a function value from
 * $4management::$startWorkflowByType_startedBy$lambda13$ and the function type declared for it.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $startWorkflowByType_startedBy {

    /**
     * This field is static and not final, so every caller shares the same object unless it is
     * reassigned.
     */
    public static FPValue startedByFunction =
            new FPValue($4management::$startWorkflowByType_startedBy$lambda13$,
                    ballerina.workflow_0046management._1.constants.function_types.$startWorkflowByType_startedBy.functionType, null, true);

    private $startWorkflowByType_startedBy() {}
}
