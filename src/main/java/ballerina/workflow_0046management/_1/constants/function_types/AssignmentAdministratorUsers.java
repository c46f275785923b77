/*
 * Holds a static runtime function type, named for Assignment's administratorUsers, with no
 * parameters and a string-array result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class AssignmentAdministratorUsers {
    /**
     * Refers to the same StringArray.type field as the administratorRoles descriptor rather than
     * building a new array type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$Assignment_$r$Assignment$r$administratorUsers");
}
