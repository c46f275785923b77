/*
 * Holds the runtime function type for ReviewActivityState's administratorRoles member, a
 * no-argument function that returns a string array.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ReviewActivityStateAdministratorRoles {
    /**
     * Has the same return type and flags as Assignment's administratorRoles descriptor; only the
     * owner segment of the name string differs.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$ReviewActivityState_$r$ReviewActivityState$r$administratorRoles");
}
