/*
 * Builds the runtime signature of ensureWorkflowDetailAccess: one required caller-roles parameter,
 * with a return typed by AccessDeniedOrNullType. No built-in types appear, so PredefinedTypes is
 * not imported.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AccessDeniedOrNullType;
import ballerina.workflow_0046management.constants.union_types.EnsureWorkflowDetailAccessCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ensureWorkflowDetailAccess {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        // Only roles are passed. Unlike eligible, this signature has no user id or task parameter.
        __paramTypes[0] = new Parameter("callerRoles", false, null, EnsureWorkflowDetailAccessCallerRolesType.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, AccessDeniedOrNullType.get(),
                        536870944L, "ensureWorkflowDetailAccess");
    }
}
