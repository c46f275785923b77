/*
 * Defines the runtime function type for getReviewActivityInfo, with one required string taskId and
 * a ReviewActivityInfoOrErrorUnion return. A static initializer builds it once, taking the module
 * from WorkflowManagementModule, and publishes it in functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ReviewActivityInfoOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getReviewActivityInfo {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // taskId is required and names no default function, so the signature has exactly one
        // argument.
        final var params = new Parameter[] {
                new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, params, null, ReviewActivityInfoOrErrorUnion.get(), 536870944L,
                "getReviewActivityInfo");
    }
}
