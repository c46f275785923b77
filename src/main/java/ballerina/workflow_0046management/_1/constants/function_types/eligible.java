/*
 * Builds the runtime signature of eligible: an Assignment task, caller roles and a user id, all
 * required, returning a plain boolean. Each parameter type is resolved through its get() accessor
 * once, when the static block runs.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Assignment;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.EligibleCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class eligible {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[3];
        __paramTypes[0] = new Parameter("task", false, null, Assignment.get());
        // Unlike the complete* signatures, callerRoles here has no default-value function. The
        // runtime therefore expects all three arguments.
        __paramTypes[1] = new Parameter("callerRoles", false, null, EligibleCallerRolesType.get());
        __paramTypes[2] = new Parameter("userId", false, null, StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, PredefinedTypes.TYPE_BOOLEAN,
                        536870944L, "eligible");
    }
}
