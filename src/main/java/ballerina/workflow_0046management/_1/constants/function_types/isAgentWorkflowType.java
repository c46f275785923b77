/*
 * Builds the runtime function type for isAgentWorkflowType, which takes a required string
 * workflowType and returns boolean. The static block creates it once and stores it in
 * functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isAgentWorkflowType {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {
                new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING)
        };
        // The boolean return has no error member, so the declared signature cannot report failure.
        functionType = new BFunctionType(module, params, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                "isAgentWorkflowType");
    }
}
