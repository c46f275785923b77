/*
 * Pairs $r$WorkItemSummary$r$completedAs$lambda78$ with a function type whose return type comes
 * from StringOrNull.get(). That call runs during class initialisation, so StringOrNull must be
 * able to produce its type by then. The name passed to BFunctionType is the simple class name,
 * "WorkItemSummaryCompletedAs".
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
public class WorkItemSummaryCompletedAs {

    /**
     * Takes no arguments and returns string or nil, so callers must handle a nil result; the type
     * is named after this class.
     */
    public static FPValue completedAsFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$completedAs$lambda78$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringOrNull.get(), 32,
                    WorkItemSummaryCompletedAs.class.getSimpleName()), null, true);

    /**
     * Being private, this constructor stops Java from generating a public no-argument one, which
     * leaves the static field as the only use of the class.
     */
    private WorkItemSummaryCompletedAs() {}
}
