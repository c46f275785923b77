/*
 * Creates a single FPValue for $r$WorkItemSummary$r$excludedUsers$lambda74$, typed as a
 * no-argument function that returns StringArray.type. It is built once, on the class's first use,
 * and kept in a public static field that is not final, so a reassignment there would affect every
 * reader.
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
public class WorkItemSummaryExcludedUsers {

    /**
     * Takes no arguments and returns string[]; the type is named after this class, so a rename
     * alters it.
     */
    public static FPValue excludedUsersFunction = new FPValue(
            $2workflow$$$management::$r$WorkItemSummary$r$excludedUsers$lambda74$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, StringArray.type, 32,
                    WorkItemSummaryExcludedUsers.class.getSimpleName()), null, true);

    /**
     * The constructor is private and empty because instances would hold nothing; only the static
     * field is used.
     */
    private WorkItemSummaryExcludedUsers() {}
}
