/*
 * Wraps the roles default lambda from $2workflow$$$management in an FPValue typed by
 * IdentityRoles.functionType. It exposes the result through the static field function, which is
 * built once when the class initialises and shared by every reader.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.IdentityRoles;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of Identity.roles, created when the class loads.
 */
public class $Identity_$r$Identity$r$roles {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$Identity_$r$Identity$r$roles$lambda143$,
            IdentityRoles.functionType, null, true);

    /**
     * The constructor is private and empty because the class only holds the static field.
     */
    private $Identity_$r$Identity$r$roles() {}
}
