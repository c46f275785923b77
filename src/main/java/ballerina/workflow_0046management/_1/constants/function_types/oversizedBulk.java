/*
 * Holds a runtime function type for a no-argument function whose return type comes from
 * InvalidRequestError, created by one field initializer when the class loads.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidRequestError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class oversizedBulk {

    /**
     * With an empty parameter array and a null rest type, the descriptor admits no arguments; only
     * the return type is specific to this function.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, InvalidRequestError.get(), 536870944L, "oversizedBulk");
}
