/*
 * Builds the runtime signature of completeReviewActivityNative. It has the same four parameters as
 * completeReviewActivity, but all are required, and it returns AnydataMapOrErrorUnion. The
 * descriptor is created once in the static block and read through the public static field.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewDecision;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.CompleteReviewActivityNativeCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class completeReviewActivityNative {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[4];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("decision", false, null, ReviewDecision.get());
        // No default-value function names appear here, so a caller must pass all four arguments
        // explicitly, including callerRoles and userId.
        __paramTypes[2] = new Parameter("callerRoles", false, null, CompleteReviewActivityNativeCallerRolesType.get());
        __paramTypes[3] = new Parameter("userId", false, null, StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, AnydataMapOrErrorUnion.get(),
                        536870944L, "completeReviewActivityNative");
    }
}
