/*
 * Builds, once when the class initializes, the value in function by pairing the body
 * $ResetReapply_$r$ResetReapply$r$type$lambda11$ with the prebuilt ResetReapplyType.functionType
 * rather than constructing a function type here.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.ResetReapplyType;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of ResetReapply.type, created when the class loads.
 */
public class type {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$ResetReapply_$r$ResetReapply$r$type$lambda11$,
            ResetReapplyType.functionType, null, true);

    /**
     * Private: only the static field is ever used.
     */
    private type() {}
}
