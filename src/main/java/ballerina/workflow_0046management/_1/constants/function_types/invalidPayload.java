/*
 * Builds the runtime function type for invalidPayload, which takes one required string message and
 * returns InvalidPayloadError. A static initializer creates the type once, and it is shared
 * through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidPayloadError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invalidPayload {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {
                new Parameter("message", false, null, PredefinedTypes.TYPE_STRING)
        };
        // The return is the error type itself, not a union with nil, so the declared result is an
        // InvalidPayloadError and never nil.
        functionType = new BFunctionType(module, params, null, InvalidPayloadError.get(), 536870944L,
                "invalidPayload");
    }
}
