/*
 * Holds a prebuilt runtime function type that takes no arguments and yields the type from
 * CallerRolesType, kept in one static field for reuse.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.CallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $failHumanTask_callerRoles {

    /**
     * Built once at class initialization, so CallerRolesType.get() and the module constant resolve
     * then, and every reader shares this instance.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{},
            null,

            CallerRolesType.get(),
            32,
            "$failHumanTask_callerRoles");
}
