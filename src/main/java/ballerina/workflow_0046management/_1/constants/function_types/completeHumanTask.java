/*
 * Builds the runtime signature of completeHumanTask. It takes a required string id and an anydata
 * result, then optional callerRoles and userId, and returns error-or-nil. Its parameter names and
 * order match completeHumanTaskNative below. There, the last two parameters are required and the
 * return is AnydataMapOrErrorUnion.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.CompleteHumanTaskCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class completeHumanTask {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[4];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("result", false, null, PredefinedTypes.TYPE_ANYDATA);
        // callerRoles and userId are both defaultable, so they must stay after the required
        // parameters. Each default comes from the function named in the third argument.
        __paramTypes[2] = new Parameter("callerRoles", true, "$completeHumanTask_callerRoles", CompleteHumanTaskCallerRolesType.get());
        __paramTypes[3] = new Parameter("userId", true, "$completeHumanTask_userId", StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorOrNullType.get(),
                        536870944L, "completeHumanTask");
    }
}
