/*
 * Holds one runtime function type for Identity's userId, a zero-argument function whose result may
 * be a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class IdentityUserId {
    /**
     * Created once at class load and kept in a public, non-final static field that any code may
     * reassign.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$Identity_$r$Identity$r$userId");
}
