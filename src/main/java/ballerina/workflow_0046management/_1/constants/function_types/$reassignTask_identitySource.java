/*
 * Builds the runtime function type of a function named $reassignTask_identitySource in the
 * workflow management module that takes no arguments and returns the IdentitySource type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $reassignTask_identitySource {
    /**
     * Created once when the class loads; the return type is the type reference from
     * IdentitySource.get(), with no parameters and no rest type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, IdentitySource.get(), 32L, "$reassignTask_identitySource");
}
