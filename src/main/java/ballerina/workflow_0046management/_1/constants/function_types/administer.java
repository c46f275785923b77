/*
 * Defines the runtime function type for administer at class initialization, with six parameters in
 * fixed order and a result of ErrorOrNullType. The parameters run from a taskWorkflowId string
 * through an AdministrationAction, a json map payload, callerRoles, a userId of StringOrNull and
 * an IdentitySource. AdministrationAction and IdentitySource come from the workflow observe
 * package, yet the function itself is registered with WorkflowManagementModule.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AdministerCallerRolesUnion;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046observe._1.constants.type_ref_types.AdministrationAction;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class administer {

    public static FunctionType administerFunction;

    static {
        var module = WorkflowManagementModule.module;
        // The array has six slots, indices 0 to 5, matching the six assignments below.
        var params = new Parameter[(int) 6L];
        params[(int) 0L] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("action", false, null, AdministrationAction.get());
        // A new map type whose values are constrained to json is built here, rather than fetched
        // from a shared getter.
        params[(int) 2L] = new Parameter("payload", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        params[(int) 3L] = new Parameter("callerRoles", false, null, AdministerCallerRolesUnion.get());
        params[(int) 4L] = new Parameter("userId", false, null, StringOrNull.get());
        params[(int) 5L] = new Parameter("identitySource", false, null, IdentitySource.get());
        var retType = ErrorOrNullType.get();
        var flags = 536870944L;
        var name = "administer";
        administerFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
