/*
 * Builds the runtime function type for getWorkflowMetadata, a function with no parameters that
 * returns WorkflowMetadataType. The static block sets functionType once on class initialization.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.WorkflowMetadataType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWorkflowMetadata {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // An empty array, not null, declares zero parameters.
        final var params = new Parameter[] {};
        functionType = new BFunctionType(module, params, null, WorkflowMetadataType.get(), 536870944L,
                "getWorkflowMetadata");
    }
}
