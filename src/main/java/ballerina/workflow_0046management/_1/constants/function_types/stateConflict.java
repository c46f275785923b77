/*
 * Describes stateConflict as a runtime function type taking one required message string and
 * returning a ConflictError. It is built once when the class initializes and kept in functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ConflictError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stateConflict {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        // The null rest type means the function accepts no arguments beyond message.
        functionType = new BFunctionType(module, parameters, null, ConflictError.get(), 536870944L, "stateConflict");
    }
}
