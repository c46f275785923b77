/*
 * Builds the function-type descriptor for opResetInstance at class initialization and stores it in
 * functionType. It declares eight required positional parameters and the json-or-error return
 * type. These are a string workflow id, a nullable run id, a string reset type, a nullable int
 * event id, a nullable reason, an anydata-style reapply value, caller roles and a nullable user
 * id.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple18Union;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opResetInstance {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[8];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
        // resetType is a plain string, so it must always be given, whereas the run id before it
        // may be null.
        parameters[2] = new Parameter("resetType", false, null, PredefinedTypes.TYPE_STRING);
        // The event id is the only int-or-null parameter in these descriptors; null is how a
        // caller omits it while still passing the slot.
        parameters[3] = new Parameter("eventId", false, null, IntOrNullUnion.get());
        parameters[4] = new Parameter("reason", false, null, StringOrNull.get());
        // reapply takes the same AnydataInput union that opFailHumanTask uses for its reason
        // parameter.
        parameters[5] = new Parameter("reapply", false, null, AnydataInput.get());
        parameters[6] = new Parameter("callerRoles", false, null, NullableTuple18Union.get());
        parameters[7] = new Parameter("userId", false, null, StringOrNull.get());
        // With no rest type and no defaults, a call must supply exactly eight arguments in this
        // order.
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opResetInstance");
    }
}
