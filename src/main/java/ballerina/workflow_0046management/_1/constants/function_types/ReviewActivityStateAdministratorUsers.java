/*
 * Defines a static runtime function type for ReviewActivityState's administratorUsers with empty
 * parameters, a null rest type, and a string-array result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ReviewActivityStateAdministratorUsers {
    /**
     * StringArray.type is referenced rather than rebuilt, so these string-array descriptors point
     * at that one field's value.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringArray.type, 32L, "$ReviewActivityState_$r$ReviewActivityState$r$administratorUsers");
}
