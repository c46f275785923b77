/*
 * Defines the runtime function type for getWorkflowMetadataJson, with no parameters and a
 * JsonOrError return, where getWorkflowMetadata returns WorkflowMetadataType. It is built once in
 * a static initializer.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWorkflowMetadataJson {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {};
        // A null rest type plus an empty parameter array means the function accepts no arguments
        // at all.
        functionType = new BFunctionType(module, params, null, JsonOrError.get(), 536870944L,
                "getWorkflowMetadataJson");
    }
}
