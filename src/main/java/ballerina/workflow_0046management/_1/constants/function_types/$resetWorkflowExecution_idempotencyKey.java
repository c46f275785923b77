/*
 * Builds the runtime function type of a function named $resetWorkflowExecution_idempotencyKey in
 * the workflow management module that takes no arguments and returns a plain string.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $resetWorkflowExecution_idempotencyKey {
    /**
     * The return type is the predefined string type, so unlike the StringOrNull types nearby it
     * does not admit nil; there are no parameters.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, PredefinedTypes.TYPE_STRING, 32L, "$resetWorkflowExecution_idempotencyKey");
}
