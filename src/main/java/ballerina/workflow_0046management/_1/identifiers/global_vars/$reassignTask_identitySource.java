/*
 * Holds a shared function value built once at class load from
 * $4management::$reassignTask_identitySource$lambda29$ and its declared function type.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $reassignTask_identitySource {

    /**
     * The field is not final, so any reassignment elsewhere is seen by every later reader.
     */
    public static FPValue identitySourceFunction =
            new FPValue($4management::$reassignTask_identitySource$lambda29$,
                    ballerina.workflow_0046management._1.constants.function_types.$reassignTask_identitySource.functionType, null, true);

    private $reassignTask_identitySource() {}
}
