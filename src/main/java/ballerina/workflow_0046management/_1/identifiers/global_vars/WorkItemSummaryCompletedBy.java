/*
 * Turns $r$WorkItemSummary$r$completedBy$lambda64$ into a callable Ballerina value with no
 * parameters and a StringOrNull return type. The module reference, the type and the method
 * reference are all resolved in the static initializer. The type's name follows the class rather
 * than the lambda, giving "WorkItemSummaryCompletedBy".
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for one shared function value; it is never instantiated.
 */
public class WorkItemSummaryCompletedBy {

    /**
     * Takes no arguments and returns string or nil, so callers need a nil branch; the type is
     * named after this class.
     */
    public static FPValue completedByFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$completedBy$lambda64$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringOrNull.get(), 32,
                    WorkItemSummaryCompletedBy.class.getSimpleName()), null, true);

    /**
     * The constructor is private and does nothing, so the class cannot be instantiated; all access
     * goes through its static field.
     */
    private WorkItemSummaryCompletedBy() {}
}
