/*
 * Builds, once when the class initializes, the value in function by pairing the body
 * $ResetReapply_$r$ResetReapply$r$exclude$lambda10$ with the prebuilt
 * ResetReapplyExclude.functionType rather than constructing a function type here.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.ResetReapplyExclude;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of ResetReapply.exclude, created when the class loads.
 */
public class exclude {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$ResetReapply_$r$ResetReapply$r$exclude$lambda10$,
            ResetReapplyExclude.functionType, null, true);

    /**
     * Private: only the static field is ever used.
     */
    private exclude() {}
}
