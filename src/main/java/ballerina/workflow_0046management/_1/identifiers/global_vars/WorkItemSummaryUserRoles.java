/*
 * Turns $r$WorkItemSummary$r$userRoles$lambda67$ into an FPValue typed as a no-argument function
 * returning StringArray.type. The value is built once, when the class is first used. The type name
 * resolves at run time to "WorkItemSummaryUserRoles", so renaming the class or moving the field
 * elsewhere changes that name.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for one shared function value; it is never instantiated.
 */
public class WorkItemSummaryUserRoles {

    /**
     * Takes no arguments and returns string[]; the type is named after this class, so renaming the
     * class changes it.
     */
    public static FPValue userRolesFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$userRoles$lambda67$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringArray.type, 32,
                    WorkItemSummaryUserRoles.class.getSimpleName()), null, true);

    /**
     * The private, empty constructor keeps the class from being instantiated; readers use
     * userRolesFunction directly.
     */
    private WorkItemSummaryUserRoles() {}
}
