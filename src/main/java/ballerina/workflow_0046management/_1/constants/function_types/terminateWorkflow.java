/*
 * Describes terminateWorkflow as a runtime function type built once at class initialization and
 * held in functionType. It takes a required workflow id and run id plus an optional reason, and
 * returns an error or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class terminateWorkflow {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
        // reason may be omitted, in which case the runtime obtains it from the function named
        // "$terminateWorkflow_reason". An explicit nil is also accepted.
        parameters[2] = new Parameter("reason", true, "$terminateWorkflow_reason", StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, ErrorOrNullType.get(), 536870944L, "terminateWorkflow");
    }
}
