/*
 * Builds the runtime function type for getHumanTaskInfo, which takes one required string taskId
 * and returns HumanTaskInfoOrErrorUnion. Its parameter list is the same as that of
 * getReviewActivityInfo and getReviewActivityState; only the return type and name differ.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.HumanTaskInfoOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHumanTaskInfo {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {
                new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING)
        };
        // The last argument gives the function name that the type carries.
        functionType = new BFunctionType(module, params, null, HumanTaskInfoOrErrorUnion.get(), 536870944L,
                "getHumanTaskInfo");
    }
}
