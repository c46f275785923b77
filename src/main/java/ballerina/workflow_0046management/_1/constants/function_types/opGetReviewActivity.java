/*
 * Builds, once at class initialization, the function-type descriptor for opGetReviewActivity and
 * stores it in functionType. The shape matches opGetHumanTask: a required string task id, a
 * caller-roles union and a nullable user id. The one difference is that callerRoles here takes its
 * own ReviewActivityCallerRolesType union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.ReviewActivityCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opGetReviewActivity {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("callerRoles", false, null, ReviewActivityCallerRolesType.get());
        parameters[2] = new Parameter("userId", false, null, StringOrNull.get());
        // The null rest type means no extra trailing arguments are accepted beyond these three,
        // and the result is the json-or-error union.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opGetReviewActivity");
    }
}
