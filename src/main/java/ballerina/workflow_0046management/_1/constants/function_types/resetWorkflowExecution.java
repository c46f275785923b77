/*
 * Builds a runtime function type for an operation with eight positional parameters that returns
 * the WorkflowHandleOrErrorUnion type. Seven are required: workflowId, runId, eventId, reason,
 * requestedBy, the reapplyExclude string array and reapplyType. The last one, idempotencyKey, is
 * flagged with a named default. The descriptor is created once at class initialization.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.WorkflowHandleOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class resetWorkflowExecution {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[8];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING);
        // eventId is the only int parameter; every other required one is a string or, at index 5,
        // a string array.
        parameters[2] = new Parameter("eventId", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("reason", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("requestedBy", false, null, PredefinedTypes.TYPE_STRING);
        // reapplyExclude reads StringArray.type, a static field read once here, so that class must
        // have set it before this block runs.
        parameters[5] = new Parameter("reapplyExclude", false, null, StringArray.type);
        parameters[6] = new Parameter("reapplyType", false, null, PredefinedTypes.TYPE_STRING);
        // idempotencyKey is the only defaultable parameter. It sits last so that all required
        // arguments keep indexes 0 to 6.
        parameters[7] = new Parameter("idempotencyKey", true, "$resetWorkflowExecution_idempotencyKey", PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, WorkflowHandleOrErrorUnion.get(), 536870944L, "resetWorkflowExecution");
    }
}
