/*
 * Binds $r$WorkItemSummary$r$parentWorkflowType$lambda66$ to a function type with zero parameters
 * and a return type taken from StringOrNull.get(). The static initializer runs that call and the
 * FPValue construction exactly once per class load. The name given to the type is
 * "WorkItemSummaryParentWorkflowType", which differs from the lambda's method name.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for one shared function value, created at class load; it is never instantiated.
 */
public class WorkItemSummaryParentWorkflowType {

    /**
     * Takes no arguments and returns string or nil, so callers must expect nil; the type name is
     * this class's simple name.
     */
    public static FPValue parentWorkflowTypeFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$parentWorkflowType$lambda66$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringOrNull.get(), 32,
                    WorkItemSummaryParentWorkflowType.class.getSimpleName()), null, true);

    /**
     * Declaring this constructor private stops Java from supplying a public one, so nothing can
     * create an instance of the class.
     */
    private WorkItemSummaryParentWorkflowType() {}
}
