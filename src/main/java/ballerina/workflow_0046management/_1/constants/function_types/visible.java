/*
 * Describes visible as a runtime function type that takes a task assignment, the caller's roles
 * and an optional user id, and returns a boolean. It is built once at class initialization and
 * stored in functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Assignment;
import ballerina.workflow_0046management.constants.union_types.VisibleCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class visible {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("task", false, null, Assignment.get());
        parameters[1] = new Parameter("callerRoles", false, null, VisibleCallerRolesType.get());
        // userId accepts nil but is not defaultable, so callers must still pass it, possibly as
        // nil.
        parameters[2] = new Parameter("userId", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "visible");
    }
}
