/*
 * Holds the function type for buildCompletionResponse, built once in the static block. It has a
 * single userId parameter of the StringOrNull type and a CompletionInfo return type, under the
 * workflow management module.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.CompletionInfo;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildCompletionResponse {

    public static FunctionType buildCompletionResponseFunction;

    static {
        var module = WorkflowManagementModule.module;
        // This is a one-slot array; the long literal is narrowed to int because Java array sizes
        // must be int.
        var params = new Parameter[(int) 1L];
        params[(int) 0L] = new Parameter("userId", false, null, StringOrNull.get());
        var retType = CompletionInfo.get();
        var flags = 536870944L;
        var name = "buildCompletionResponse";
        buildCompletionResponseFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
