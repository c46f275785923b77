/*
 * Defines the runtime function type for StartOptions' timeoutSeconds, a no-argument function whose
 * result is an integer or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StartOptionsTimeoutSeconds {
    /**
     * IntOrNullUnion.get() provides the return type here, where most sibling descriptors use a
     * string or string-array type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, IntOrNullUnion.get(), 32L, "$StartOptions_$r$StartOptions$r$timeoutSeconds");
}
