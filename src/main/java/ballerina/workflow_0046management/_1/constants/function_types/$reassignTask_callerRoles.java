/*
 * Builds the runtime function type of a function named $reassignTask_callerRoles in the workflow
 * management module that takes no arguments and returns the RoleListUnion type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.RoleListUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $reassignTask_callerRoles {
    /**
     * Created once when the class loads; the return type is whatever RoleListUnion.get() yields,
     * with no parameters and no rest type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, RoleListUnion.get(), 32L, "$reassignTask_callerRoles");
}
