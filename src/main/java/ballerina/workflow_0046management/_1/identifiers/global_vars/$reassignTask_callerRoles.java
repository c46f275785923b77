/*
 * Holds a shared function value that wraps $4management::$reassignTask_callerRoles$lambda31$
 * together with its declared function type, built once when the class loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $reassignTask_callerRoles {

    public static FPValue callerRolesFunction =
            new FPValue($4management::$reassignTask_callerRoles$lambda31$,
                    ballerina.workflow_0046management._1.constants.function_types.$reassignTask_callerRoles.functionType, null, true);

    /**
     * The private constructor stops instances, so callers read the static field directly.
     */
    private $reassignTask_callerRoles() {}
}
