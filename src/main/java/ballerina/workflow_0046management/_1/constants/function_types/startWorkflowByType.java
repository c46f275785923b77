/*
 * Describes startWorkflowByType as a runtime function type, built once in the static initializer
 * and held in functionType. The first two positional parameters, workflow type and input, are
 * required. The last three are optional and may be nil. The result is a workflow handle or an
 * error.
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

public class startWorkflowByType {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("input", false, null, AnydataInput.get());
        // Each of these three optional parameters has its own default function, named after this
        // function and the parameter. The runtime calls that function when the argument is
        // omitted.
        parameters[2] = new Parameter("workflowId", true, "$startWorkflowByType_workflowId", StringOrNull.get());
        parameters[3] = new Parameter("timeoutSeconds", true, "$startWorkflowByType_timeoutSeconds", IntOrNullUnion.get());
        parameters[4] = new Parameter("startedBy", true, "$startWorkflowByType_startedBy", StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, WorkflowHandleOrErrorUnion.get(), 536870944L, "startWorkflowByType");
    }
}
