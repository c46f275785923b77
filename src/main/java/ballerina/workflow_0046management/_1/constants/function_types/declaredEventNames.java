/*
 * Builds the runtime signature of declaredEventNames and stores it in a static field when the
 * class first initializes. The return type is the ArrayNullOrError union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ArrayNullOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of declaredEventNames: one required workflow type string in.
 */
public class declaredEventNames {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        __paramTypes[0] = new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING);
        // The flag literal is the same one passed by each signature shown here. The null rest type
        // allows no arguments beyond workflowType.
        functionType =
                new BFunctionType(module, __paramTypes, null, ArrayNullOrError.get(),
                        536870944L, "declaredEventNames");
    }
}
