/*
 * Holds one FPValue for $r$WorkItemSummary$r$title$lambda69$, with an empty Parameter array and
 * PredefinedTypes.TYPE_STRING as the return type. The FPValue is created in the static
 * initializer, and every read of titleFunction returns that same object unless the non-final field
 * is reassigned.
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
public class WorkItemSummaryTitle {

    /**
     * Takes no arguments and returns a string that is never nil; the type name follows this
     * class's simple name.
     */
    public static FPValue titleFunction = new FPValue($2workflow$$$management::$r$WorkItemSummary$r$title$lambda69$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32,
                    WorkItemSummaryTitle.class.getSimpleName()), null, true);

    /**
     * The constructor is private so that no instances are created; the class is used only through
     * its static field.
     */
    private WorkItemSummaryTitle() {}
}
