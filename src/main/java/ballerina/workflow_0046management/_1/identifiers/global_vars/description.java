/*
 * Builds, once when the class initializes, a function value whose body is
 * $r$ReviewActivityInfo$r$description$lambda23$ and whose type, bound to
 * WorkflowManagementModule.module, takes no parameters and returns PredefinedTypes.TYPE_STRING, so
 * nil is not part of its declared result.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of ReviewActivityInfo.description, created when the class
 * loads.
 */
public class description {

    /**
     * Takes no arguments and returns a string; the type carries the function's name.
     */
    public static FPValue descriptionFunction = new FPValue(
            $2workflow$$$management::$r$ReviewActivityInfo$r$description$lambda23$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32,
                    "$r$ReviewActivityInfo$r$description"), null, true);

    /**
     * Private, so the class is never instantiated and only its static field is used.
     */
    private description() {}
}
