/*
 * Builds one function value at class initialization. It binds a static method of the lambdas class
 * to a function type that has no parameters, returns string[], and belongs to the workflow
 * management module. The first read of the public field runs that initialization, once.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of TaskInfo.administratorRoles, created when the class
 * loads.
 */
public class $r$TaskInfo$r$administratorRoles {

    /**
     * Takes no arguments and returns a string[]; the type carries the function's name.
     */
    public static FPValue function = new FPValue(
            $2workflow$$$management::$r$TaskInfo$r$administratorRoles$lambda61$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringArray.type, 32,
                    "$r$TaskInfo$r$administratorRoles"), null, true);

    /**
     * Private and empty, so nothing creates instances; all use goes through the static field.
     */
    private $r$TaskInfo$r$administratorRoles() {}
}
