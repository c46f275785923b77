/*
 * Builds, once at class initialization, the function-type descriptor for opReassignTask and
 * exposes it through functionType. The first five parameters are required: a string task id, a map
 * of json values, caller roles, a nullable user id and an identity source. The sixth,
 * expectedKind, is a nullable string with a default. The function returns the json-or-error union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple16Union;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class opReassignTask {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[6];
        parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        // The false flag makes this a non-read-only map<json>, so the descriptor accepts a mutable
        // map of json values rather than a fixed record shape.
        parameters[1] = new Parameter("params", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[2] = new Parameter("callerRoles", false, null, NullableTuple16Union.get());
        parameters[3] = new Parameter("userId", false, null, StringOrNull.get());
        parameters[4] = new Parameter("identitySource", false, null, IdentitySource.get());
        // Only expectedKind is defaultable; the named function supplies its value when it is
        // omitted, so five or six positional arguments are valid.
        parameters[5] = new Parameter("expectedKind", true, "$opReassignTask_expectedKind", StringOrNull.get());
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opReassignTask");
    }
}
