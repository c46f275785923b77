/*
 * Keeps one function value that pairs $4management::$startInstance_input$lambda16$ with its
 * declared type, built at class load.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$4management;

import io.ballerina.runtime.internal.values.FPValue;

public class $startInstance_input {

    public static FPValue inputFunction = new FPValue($4management::$startInstance_input$lambda16$,
            ballerina.workflow_0046management._1.constants.function_types.$startInstance_input.functionType, null, true);

    /**
     * The private constructor means the class is used only through its static field.
     */
    private $startInstance_input() {}
}
