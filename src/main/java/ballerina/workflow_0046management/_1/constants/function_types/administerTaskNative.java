/*
 * Sets up the function type for administerTaskNative when the class initializes. It has five
 * parameters, taskWorkflowId, action, payload, callerRoles and userId, and a result of
 * AnydataMapOrErrorUnion. Unlike the administer type, action here is a plain string rather than
 * AdministrationAction, and there is no identitySource parameter.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AdministerTaskCallerRolesUnion;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class administerTaskNative {

    public static FunctionType administerTaskNativeFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 5L];
        params[(int) 0L] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("action", false, null, PredefinedTypes.TYPE_STRING);
        // payload gets its own new json-constrained map type instance, built the same way as in
        // boolParam and administer.
        params[(int) 2L] = new Parameter("payload", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        params[(int) 3L] = new Parameter("callerRoles", false, null, AdministerTaskCallerRolesUnion.get());
        params[(int) 4L] = new Parameter("userId", false, null, StringOrNull.get());
        var retType = AnydataMapOrErrorUnion.get();
        var flags = 536870944L;
        var name = "administerTaskNative";
        administerTaskNativeFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
