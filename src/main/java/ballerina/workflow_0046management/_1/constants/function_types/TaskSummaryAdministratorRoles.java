/*
 * Stores the runtime function type for TaskSummary's administratorRoles member: no arguments, a
 * null rest type, and a string-array result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class TaskSummaryAdministratorRoles {
    /**
     * Matches the Assignment and ReviewActivityState administratorRoles descriptors except for the
     * owner type named in the final string.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$TaskSummary_$r$TaskSummary$r$administratorRoles");
}
