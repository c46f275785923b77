/*
 * Builds one FPValue around $r$WorkItemSummary$r$canComplete$lambda72$, with a boolean return type
 * and an empty parameter list. Construction happens in the class's static initializer, so the
 * value exists before any code can read canCompleteFunction. The field is not final, so a later
 * assignment would change what every reader gets.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for one shared function value; it is never instantiated.
 */
public class WorkItemSummaryCanComplete {

    /**
     * Takes no arguments and returns boolean; the type name is this class's simple name, so
     * renaming the class renames the type.
     */
    public static FPValue canCompleteFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$canComplete$lambda72$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
                    WorkItemSummaryCanComplete.class.getSimpleName()), null, true);

    /**
     * The constructor is private so that no instances can be created; the class is used only
     * through its static field.
     */
    private WorkItemSummaryCanComplete() {}
}
