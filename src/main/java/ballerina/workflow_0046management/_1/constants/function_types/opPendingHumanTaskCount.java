/*
 * Builds the function-type descriptor for opPendingHumanTaskCount at class initialization and
 * stores it in functionType. The signature has three required parameters, a nullable task queue,
 * caller roles and a nullable user id, plus a trailing defaultable boolean all. It returns the
 * json-or-error union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.PendingCountCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opPendingHumanTaskCount {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // Four slots, of which the first three must be passed and the last may be omitted.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("taskQueue", false, null, StringOrNull.get());
        parameters[1] = new Parameter("callerRoles", false, null, PendingCountCallerRolesType.get());
        parameters[2] = new Parameter("userId", false, null, StringOrNull.get());
        // Marked defaultable; when the caller leaves it out, the runtime calls the function named
        // by this string to supply the boolean.
        parameters[3] = new Parameter("all", true, "$opPendingHumanTaskCount_all", PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opPendingHumanTaskCount");
    }
}
