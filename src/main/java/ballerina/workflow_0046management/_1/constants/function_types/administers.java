/*
 * Initializes, once, the function type for administers. It takes a task of the Assignment type,
 * callerRoles of AdministersCallerRolesUnion and userId of StringOrNull, and returns the
 * predefined boolean type. The parameter layout matches accessOf and canAccessReviewActivity apart
 * from the callerRoles union each one uses and the return type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Assignment;
import ballerina.workflow_0046management.constants.union_types.AdministersCallerRolesUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class administers {

    public static FunctionType administersFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 3L];
        params[(int) 0L] = new Parameter("task", false, null, Assignment.get());
        params[(int) 1L] = new Parameter("callerRoles", false, null, AdministersCallerRolesUnion.get());
        params[(int) 2L] = new Parameter("userId", false, null, StringOrNull.get());
        // The boolean return comes straight from PredefinedTypes, so no getter class is
        // initialized for it.
        var retType = PredefinedTypes.TYPE_BOOLEAN;
        var flags = 536870944L;
        var name = "administers";
        administersFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
