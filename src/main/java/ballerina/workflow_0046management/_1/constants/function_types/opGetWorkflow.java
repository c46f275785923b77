/*
 * Builds the function-type descriptor for opGetWorkflow when the class is initialized and exposes
 * it via functionType. Only the workflow id is a plain string. The run id and the caller roles are
 * nullable unions, but all three parameters have no default and must still be passed.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.Tuple13OrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opGetWorkflow {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
        // Unlike the task lookups, callerRoles comes third here, after runId, so callers bind it
        // by position three.
        parameters[2] = new Parameter("callerRoles", false, null, Tuple13OrNullType.get());
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opGetWorkflow");
    }
}
