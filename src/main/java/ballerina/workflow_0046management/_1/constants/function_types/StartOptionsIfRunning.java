/*
 * Provides the runtime function type for StartOptions' ifRunning member, a no-argument function
 * that returns the RunningInstancePolicyUnion type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.RunningInstancePolicyUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StartOptionsIfRunning {
    /**
     * That union type is fetched through a getter during class initialisation, while the module,
     * flags and empty parameters match the other descriptors.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, RunningInstancePolicyUnion.get(), 32L, "$StartOptions_$r$StartOptions$r$ifRunning");
}
