/*
 * Builds one FPValue at class initialization from a lambda of the module's lambda class and a
 * BFunctionType with an empty parameter array, a null rest type and the StringOrNull.get() return
 * type. The field is public and not final, so all readers share that single object unless some
 * code assigns a new one.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of TaskSummary.completedBy, created when the class loads.
 */
public class $TaskSummary_$r$TaskSummary$r$completedBy {

    /**
     * Takes no arguments and returns a string or nil; the type carries the function's name.
     */
    public static FPValue completedByFunction = new FPValue(
            $2workflow$$$management::$TaskSummary_$r$TaskSummary$r$completedBy$lambda121$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringOrNull.get(), 32,
                    "$TaskSummary_$r$TaskSummary$r$completedBy"), null, true);

    /**
     * Private so nothing can create an instance; only the static field is meant to be read.
     */
    private $TaskSummary_$r$TaskSummary$r$completedBy() {}
}
