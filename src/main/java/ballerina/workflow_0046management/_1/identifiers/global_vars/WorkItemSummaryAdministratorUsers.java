/*
 * Wraps the lambda $r$WorkItemSummary$r$administratorUsers$lambda73$ from $2workflow$$$management
 * as a Ballerina function value. The static initializer builds it once, the first time the class
 * is used. Its type has an empty Parameter array, so callers pass nothing, and StringArray.type as
 * the return type. The type name is read from the class at run time and comes out as
 * "WorkItemSummaryAdministratorUsers", not the lambda's own name.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for one shared function value, created when the class loads; the private constructor
 * below keeps it from being instantiated.
 */
public class WorkItemSummaryAdministratorUsers {

    /**
     * Takes no arguments and returns string[]; the type is named after this class, so renaming the
     * class changes that name.
     */
    public static FPValue administratorUsersFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$administratorUsers$lambda73$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringArray.type, 32,
                    WorkItemSummaryAdministratorUsers.class.getSimpleName()), null, true);

    /**
     * Declaring this constructor private stops Java from adding a public default one, so the
     * static field is the only entry point.
     */
    private WorkItemSummaryAdministratorUsers() {}
}
