package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.types.union_types.ClosedInstancePolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Return type comes from ClosedInstancePolicy.get(), resolved during class initialisation; no
 * parameters and a null rest type.
 */
public class StartOptionsIfClosed {
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, ClosedInstancePolicy.get(), 32L, "$StartOptions_$r$StartOptions$r$ifClosed");
}
