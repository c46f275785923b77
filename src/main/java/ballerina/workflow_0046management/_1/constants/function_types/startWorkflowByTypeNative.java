/*
 * Describes startWorkflowByTypeNative as a runtime function type with seven parameters, all
 * required. It is built once at class initialization, stored in functionType, and returns a
 * workflow handle or an error.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.WorkflowHandleOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startWorkflowByTypeNative {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[7];
        parameters[0] = new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("input", false, null, AnydataInput.get());
        // Unlike startWorkflowByType, workflowId, timeoutSeconds and startedBy have no defaults
        // here, so every caller must pass them. Nil is still an accepted value for each.
        parameters[2] = new Parameter("workflowId", false, null, StringOrNull.get());
        parameters[3] = new Parameter("timeoutSeconds", false, null, IntOrNullUnion.get());
        parameters[4] = new Parameter("startedBy", false, null, StringOrNull.get());
        // ifRunning and ifClosed are plain strings with no nil option, so a real string must
        // always be supplied for both.
        parameters[5] = new Parameter("ifRunning", false, null, PredefinedTypes.TYPE_STRING);
        parameters[6] = new Parameter("ifClosed", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, WorkflowHandleOrErrorUnion.get(), 536870944L, "startWorkflowByTypeNative");
    }
}
