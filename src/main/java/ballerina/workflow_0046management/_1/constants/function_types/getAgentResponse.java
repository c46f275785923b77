/*
 * Declares the runtime function type for getAgentResponse, which takes a single required string
 * agentId and returns StringNullOrError. A static initializer builds the value once and shares it
 * through the public static functionType field.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringNullOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAgentResponse {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // The one parameter has no default function, so a call without agentId does not match this
        // signature.
        final var params = new Parameter[] {
                new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, params, null, StringNullOrError.get(), 536870944L,
                "getAgentResponse");
    }
}
