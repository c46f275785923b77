/*
 * Wraps the ifClosed default lambda from $2workflow$$$management in an FPValue typed by
 * StartOptionsIfClosed.functionType. The result is kept in the static field function, which is
 * built once when the class initialises and then shared.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.StartOptionsIfClosed;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of StartOptions.ifClosed, created when the class loads.
 */
public class $StartOptions_$r$StartOptions$r$ifClosed {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$StartOptions_$r$StartOptions$r$ifClosed$lambda2$,
            StartOptionsIfClosed.functionType, null, true);

    /**
     * The constructor is private and empty, so the static field is the only thing callers use.
     */
    private $StartOptions_$r$StartOptions$r$ifClosed() {}
}
