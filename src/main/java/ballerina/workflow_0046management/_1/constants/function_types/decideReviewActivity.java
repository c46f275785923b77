/*
 * Builds the runtime signature of decideReviewActivity, which returns error-or-nil. Its parameters
 * are a task workflow id, a ReviewDecision, caller roles, a user id and an identity source, all
 * required. It is completeReviewActivity's parameter list with the defaults removed and
 * identitySource appended.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewDecision;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.DecideReviewActivityCallerRolesType;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decideReviewActivity {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[5];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("decision", false, null, ReviewDecision.get());
        // Each signature here has its own caller-roles union class, so changing this one leaves
        // completeReviewActivity's parameter untouched.
        __paramTypes[2] = new Parameter("callerRoles", false, null, DecideReviewActivityCallerRolesType.get());
        __paramTypes[3] = new Parameter("userId", false, null, StringOrNull.get());
        __paramTypes[4] = new Parameter("identitySource", false, null, IdentitySource.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorOrNullType.get(),
                        536870944L, "decideReviewActivity");
    }
}
