/*
 * Builds a runtime function type for an operation with five positional parameters that returns
 * error or nil. taskWorkflowId and audience are required. callerRoles, userId and identitySource
 * are flagged as having defaults, and each names its own default entry. The descriptor is built
 * once and published through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management._1.constants.type_ref_types.TaskAudience;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.RoleListUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class reassignTask {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        // audience and, below, identitySource take named types from TaskAudience and
        // IdentitySource rather than predefined types.
        parameters[1] = new Parameter("audience", false, null, TaskAudience.get());
        // From here on, the second argument is true and a '$reassignTask_'-prefixed default name
        // is supplied. Keeping these three after the required two preserves the positional order
        // of the signature.
        parameters[2] = new Parameter("callerRoles", true, "$reassignTask_callerRoles", RoleListUnion.get());
        parameters[3] = new Parameter("userId", true, "$reassignTask_userId", StringOrNull.get());
        parameters[4] = new Parameter("identitySource", true, "$reassignTask_identitySource", IdentitySource.get());
        // ErrorOrNullType as the return type means a successful call yields nil rather than a
        // value.
        functionType = new BFunctionType(module, parameters, null, ErrorOrNullType.get(), 536870944L, "reassignTask");
    }
}
