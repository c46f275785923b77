/*
 * Describes, as a runtime function type built once at class initialization, an operation that
 * takes a required workflow id string and an optional run id and returns JSON or an error. The
 * descriptor is stored in functionType for other code to read.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opSuspendWorkflow {

    public static FunctionType functionType;

    static {
        // The module is read once here, so WorkflowManagementModule must already hold its module
        // value when this class initializes; later changes to that field are not picked up.
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        // runId uses the string-or-nil union, so nil is accepted here; workflowId at index 0 is
        // plain string and is not.
        parameters[1] = new Parameter("runId", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944L, "opSuspendWorkflow");
    }
}
