/*
 * Builds the runtime function type for startInstance once, at class initialization, and publishes
 * it in functionType. It takes a workflow type string, an input that may be omitted, and start
 * options, and returns a workflow handle or an error.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.StartOptions;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.WorkflowHandleOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startInstance {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING);
        // Marked as defaultable, so a call may leave input out. The runtime then uses the function
        // named "$startInstance_input" to produce its value.
        parameters[1] = new Parameter("input", true, "$startInstance_input", AnydataInput.get());
        parameters[2] = new Parameter("options", false, null, StartOptions.get());
        functionType = new BFunctionType(module, parameters, null, WorkflowHandleOrErrorUnion.get(), 536870944L, "startInstance");
    }
}
