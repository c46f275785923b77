/*
 * Stores the runtime function type for Assignment's administratorRoles member, a no-argument
 * function whose result is a string array.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class AssignmentAdministratorRoles {
    /**
     * Unlike the nullable-string descriptors, the return type here is the StringArray.type field,
     * read directly without a getter call.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$Assignment_$r$Assignment$r$administratorRoles");
}
