/*
 * Builds the runtime function type of a no-argument function named $moduleExecute that returns an
 * error or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    /**
     * Unlike the other function types here, a null module is passed instead of
     * WorkflowManagementModule.module.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{
    }, null, ErrorOrNullType.get(), 32L, "$moduleExecute");
}
