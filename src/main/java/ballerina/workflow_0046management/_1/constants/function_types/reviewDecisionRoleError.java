/*
 * Holds a runtime function type for a one-argument function whose callerRoles parameter is typed
 * by Tuple11OrNullType and whose return type comes from AccessDeniedOrNullType. It is built once
 * at class initialization.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AccessDeniedOrNullType;
import ballerina.workflow_0046management.constants.union_types.Tuple11OrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class reviewDecisionRoleError {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        // callerRoles uses Tuple11OrNullType, a different type from the CallerRolesOrNull and
        // RoleListUnion types that other callerRoles parameters use.
        parameters[0] = new Parameter("callerRoles", false, null, Tuple11OrNullType.get());
        // The return union admits nil, so a nil result is a valid outcome of this signature.
        functionType = new BFunctionType(module, parameters, null, AccessDeniedOrNullType.get(), 536870944L, "reviewDecisionRoleError");
    }
}
