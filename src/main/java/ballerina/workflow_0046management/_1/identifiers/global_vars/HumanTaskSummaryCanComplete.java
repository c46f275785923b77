/*
 * Wraps the canComplete default for HumanTaskSummary, a zero-argument function returning a
 * boolean, as one shared runtime function value. Class initialization binds the method reference
 * from the lambdas class to a function type that uses the module object and the predefined boolean
 * type.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of HumanTaskSummary.canComplete, created when the class
 * loads.
 */
public class HumanTaskSummaryCanComplete {

    /**
     * Takes no arguments and returns a boolean; the type carries the function's name.
     */
    public static FPValue canCompleteFunction = new FPValue(
            $2workflow$$$management::$r$HumanTaskSummary$r$canComplete$lambda88$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
                    "$r$HumanTaskSummary$r$canComplete"), null, true);

    /**
     * Blocks instantiation. Callers read the public static field, which is not final and so can be
     * replaced by any code.
     */
    private HumanTaskSummaryCanComplete() {}
}
