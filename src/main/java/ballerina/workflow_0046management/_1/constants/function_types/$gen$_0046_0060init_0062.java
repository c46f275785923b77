/*
 * Keeps a shared function type for a parameterless function returning the ErrorOrNullType union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    /**
     * Unlike most types here it passes null where the others pass WorkflowManagementModule.module,
     * so no owning module is recorded on it.
     */
    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,

            ErrorOrNullType.get(),
            32,
            "$gen$&0046&0060init&0062");
}
