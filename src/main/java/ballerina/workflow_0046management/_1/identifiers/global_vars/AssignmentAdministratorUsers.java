/*
 * Wraps the lambdas method for Assignment.administratorUsers in a function value typed by the
 * constant class's functionType, created once at class initialization.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of Assignment.administratorUsers, created when the class
 * loads.
 */
public class AssignmentAdministratorUsers {

    /**
     * Typed by the matching function type constant. The type is fully qualified because its
     * constant class has this class's simple name.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$Assignment_$r$Assignment$r$administratorUsers$lambda100$,
            ballerina.workflow_0046management._1.constants.function_types.AssignmentAdministratorUsers.functionType, null, true);

    /**
     * Constructor is private; use the static field, whose first access triggers class
     * initialization.
     */
    private AssignmentAdministratorUsers() {}
}
