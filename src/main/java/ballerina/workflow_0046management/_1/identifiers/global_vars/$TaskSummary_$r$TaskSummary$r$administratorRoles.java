/*
 * Wraps the administratorRoles default lambda from $2workflow$$$management in an FPValue typed by
 * TaskSummaryAdministratorRoles.functionType. The static field function holds the result; it is
 * built once at class initialisation and shared by every reader of this default.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.TaskSummaryAdministratorRoles;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of TaskSummary.administratorRoles, created when the class
 * loads.
 */
public class $TaskSummary_$r$TaskSummary$r$administratorRoles {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$TaskSummary_$r$TaskSummary$r$administratorRoles$lambda123$,
            TaskSummaryAdministratorRoles.functionType, null, true);

    /**
     * The constructor is private and empty, so callers can only reach the static field.
     */
    private $TaskSummary_$r$TaskSummary$r$administratorRoles() {}
}
