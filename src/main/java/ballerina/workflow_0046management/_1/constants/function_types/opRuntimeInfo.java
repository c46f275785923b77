/*
 * Builds the descriptor for opRuntimeInfo, a function with no parameters that returns the
 * json-or-error union, and stores it in functionType when the class is initialized.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opRuntimeInfo {
    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        // The empty array declares a zero-argument signature.
        Parameter[] parameters = new Parameter[0];
        functionType = new BFunctionType(module, parameters,null,JsonOrErrorType.get(),536870944, "opRuntimeInfo");
    }
}
