/*
 * Describes Identity's identitySource member as a runtime function type with no inputs that
 * returns the type supplied by IdentitySource.get().
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class IdentityIdentitySource {
    /**
     * Its return type is whatever IdentitySource.get() yields when this class initialises.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, IdentitySource.get(), 32L, "$Identity_$r$Identity$r$identitySource");
}
