/*
 * Couples a lambda from the module's lambda class with a BFunctionType that names
 * WorkflowManagementModule.module, takes an empty parameter array and a null rest type, and
 * returns PredefinedTypes.TYPE_STRING. Both are created once, the first time the class
 * initializes, and the same FPValue is then shared by every reader.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of TaskSummary.description, created when the class loads.
 */
public class $TaskSummary_$r$TaskSummary$r$description {

    /**
     * Takes no arguments and returns a string; the type carries the function's name.
     */
    public static FPValue descriptionFunction = new FPValue(
            $2workflow$$$management::$TaskSummary_$r$TaskSummary$r$description$lambda130$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32,
                    "$TaskSummary_$r$TaskSummary$r$description"), null, true);

    /**
     * Private and empty, which keeps the class from being instantiated; only its static field is
     * used.
     */
    private $TaskSummary_$r$TaskSummary$r$description() {}
}
