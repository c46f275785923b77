/*
 * Prepares the function type for canAccessReviewActivity at class initialization. Its parameters
 * are task (Assignment), callerRoles (CanAccessCallerRolesUnion) and userId (StringOrNull), and
 * its result is boolean.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Assignment;
import ballerina.workflow_0046management.constants.union_types.CanAccessCallerRolesUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class canAccessReviewActivity {

    /**
     * The static block below assigns this field, and under Java class initialization rules the
     * first read from another class triggers that block first.
     */
    public static FunctionType canAccessReviewActivityFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 3L];
        params[(int) 0L] = new Parameter("task", false, null, Assignment.get());
        // Each access-style type here uses its own callerRoles union class, so changing this one
        // does not alter administers or accessOf.
        params[(int) 1L] = new Parameter("callerRoles", false, null, CanAccessCallerRolesUnion.get());
        params[(int) 2L] = new Parameter("userId", false, null, StringOrNull.get());
        var retType = PredefinedTypes.TYPE_BOOLEAN;
        var flags = 536870944L;
        var name = "canAccessReviewActivity";
        canAccessReviewActivityFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
