/*
 * Defines one shared runtime function type with no parameters, no rest parameter and a
 * string-or-nil result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityInvocationDisplayName {
    /**
     * Created at class initialisation, which is when StringOrNull.get() runs here; being
     * non-final, any code can reassign it.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityInvocation_$r$ActivityInvocation$r$displayName");
}
