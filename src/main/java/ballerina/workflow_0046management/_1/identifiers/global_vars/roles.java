package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default-value function of Identity.roles. It is the same function value as
 * $Identity_$r$Identity$r$roles, which the record defaults in $generated0 use.
 */
public class roles {
    public static FPValue function = $Identity_$r$Identity$r$roles.function;

    private roles() {}
}
