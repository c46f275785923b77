/*
 * Keeps a shared function type for a parameterless function returning the ErrorOrNullType union.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    /**
     * Like its init and start counterparts it records no module and no rest type, and this single
     * instance is reused by every reader.
     */
    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,

            ErrorOrNullType.get(),
            32,
            "$gen$&0046&0060stop&0062");
}
