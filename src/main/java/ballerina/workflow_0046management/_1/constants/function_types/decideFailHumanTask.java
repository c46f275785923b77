/*
 * Builds the runtime signature of decideFailHumanTask, which returns error-or-nil. It has six
 * required parameters: a task workflow id, a reason string, details typed by JsonMapOrNullUnion,
 * caller roles, a user id and an identity source. None has a default-value function, so callers
 * supply all six.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.DecideFailHumanTaskCallerRolesType;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decideFailHumanTask {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        // The length of six must match the slots filled below. Any slot left unfilled stays null
        // inside the descriptor.
        Parameter[] __paramTypes = new Parameter[6];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("reason", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[2] = new Parameter("details", false, null, JsonMapOrNullUnion.get());
        __paramTypes[3] = new Parameter("callerRoles", false, null, DecideFailHumanTaskCallerRolesType.get());
        __paramTypes[4] = new Parameter("userId", false, null, StringOrNull.get());
        // Uses the observe module's IdentitySource, the same type that decideCompleteHumanTask and
        // decideReviewActivity use.
        __paramTypes[5] = new Parameter("identitySource", false, null, IdentitySource.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorOrNullType.get(),
                        536870944L, "decideFailHumanTask");
    }
}
