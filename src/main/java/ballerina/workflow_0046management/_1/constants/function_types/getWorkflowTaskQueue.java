/*
 * Builds the runtime function type for getWorkflowTaskQueue, which takes no arguments and returns
 * StringOrNull. The static initializer sets it once, and it is exposed through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWorkflowTaskQueue {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // The empty array declares a zero-argument signature.
        final var params = new Parameter[] {};
        functionType = new BFunctionType(module, params, null, StringOrNull.get(), 536870944L,
                "getWorkflowTaskQueue");
    }
}
