/*
 * Wraps the matching lambda from $2workflow$$$management in an FPValue typed by
 * CommandParams.functionType. It publishes the result through the static field value, which is
 * created once at class initialisation and shared by all callers.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.CommandParams;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of Command.params, created when the class loads.
 */
public class $Command_$r$Command$r$params {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue value = new FPValue($2workflow$$$management::$Command_$r$Command$r$params$lambda141$,
            CommandParams.functionType, null, true);

    /**
     * The constructor is private and empty, so the class cannot be instantiated.
     */
    private $Command_$r$Command$r$params() {}
}
