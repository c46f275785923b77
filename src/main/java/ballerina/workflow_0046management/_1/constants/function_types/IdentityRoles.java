/*
 * Supplies a static runtime function type for Identity's roles member: no parameters, a null rest
 * type, and a string-array result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class IdentityRoles {
    /**
     * Takes StringArray.type directly from its field; no new array type is built here.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$Identity_$r$Identity$r$roles");
}
