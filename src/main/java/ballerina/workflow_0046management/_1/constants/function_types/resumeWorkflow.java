/*
 * Holds a runtime function type for a one-argument function that takes a required workflow id
 * string and returns error or nil, built once when the class initializes.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class resumeWorkflow {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING);
        // With ErrorOrNullType as the return type, success is nil. The single string parameter has
        // no default and cannot be nil.
        functionType = new BFunctionType(module, parameters, null, ErrorOrNullType.get(), 536870944L, "resumeWorkflow");
    }
}
