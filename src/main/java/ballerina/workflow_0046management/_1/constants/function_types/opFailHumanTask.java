/*
 * Builds the runtime function-type descriptor for opFailHumanTask and publishes it through the
 * static functionType field. The static block runs once, when the class is first initialized: it
 * reads the shared module descriptor, fills six parameter slots in positional order, and wraps
 * them in a BFunctionType that returns the json-or-error union. None of the six parameters has a
 * default, so a caller must supply each one, even the nullable ones.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.FailHumanTaskCallerRolesType;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opFailHumanTask {
    /**
     * Null until the static block below completes; any read of it from another class first forces
     * that block to run.
     */
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[6];
        parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("reason", false, null, AnydataInput.get());
        parameters[2] = new Parameter("details", false, null, JsonMapOrNullUnion.get());
        parameters[3] = new Parameter("callerRoles", false, null, FailHumanTaskCallerRolesType.get());
        parameters[4] = new Parameter("userId", false, null, StringOrNull.get());
        parameters[5] = new Parameter("identitySource", false, null, IdentitySource.get());
        // The null rest-type argument means the function takes no trailing rest arguments, so the
        // six entries above are its whole signature.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opFailHumanTask");
    }
}
