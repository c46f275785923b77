/*
 * Builds the function-type descriptor for opGetHumanTask at class initialization and exposes it
 * through functionType. The signature has three required positional parameters: a string task id,
 * a caller-roles union and a nullable user id. The return type is the same json-or-error union
 * used by the other operation descriptors in this package.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.HumanTaskCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opGetHumanTask {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("callerRoles", false, null, HumanTaskCallerRolesType.get());
        parameters[2] = new Parameter("userId", false, null, StringOrNull.get());
        // The array order is the positional order the runtime expects, so reordering the entries
        // above changes which argument binds to which name.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opGetHumanTask");
    }
}
