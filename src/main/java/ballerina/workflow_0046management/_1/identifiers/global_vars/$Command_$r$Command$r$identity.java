/*
 * Wraps the matching lambda from $2workflow$$$management in an FPValue typed by
 * CommandIdentity.functionType. The result is stored in one static field named value, built when
 * the class initialises and shared by every reader.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.CommandIdentity;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of Command.identity, created when the class loads.
 */
public class $Command_$r$Command$r$identity {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue value = new FPValue($2workflow$$$management::$Command_$r$Command$r$identity$lambda140$,
            CommandIdentity.functionType, null, true);

    /**
     * The constructor is private and empty because the class exists only to hold its static field.
     */
    private $Command_$r$Command$r$identity() {}
}
