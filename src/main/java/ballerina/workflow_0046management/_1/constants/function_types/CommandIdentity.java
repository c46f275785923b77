/*
 * Provides the runtime function type for Command's identity member: zero parameters, a null rest
 * type, and the type returned by Identity.get() as result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Identity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class CommandIdentity {
    /**
     * Identity.get() is called during this class's initialisation, so the referenced type must be
     * obtainable at that point.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, Identity.get(), 32L, "$Command_$r$Command$r$identity");
}
