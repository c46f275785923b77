/*
 * Wraps $4management::$reassignTask_userId$lambda30$ and its function type into one function
 * value, created on first class load.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $reassignTask_userId {

    public static FPValue userIdFunction =
            new FPValue($4management::$reassignTask_userId$lambda30$,
                    ballerina.workflow_0046management._1.constants.function_types.$reassignTask_userId.functionType, null, true);

    /**
     * The private constructor blocks instances; only the static field is used.
     */
    private $reassignTask_userId() {}
}
