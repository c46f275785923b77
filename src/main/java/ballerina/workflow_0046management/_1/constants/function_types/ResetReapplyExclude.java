/*
 * Provides the runtime function type for ResetReapply's exclude member, which takes no arguments
 * and returns an array typed by EnumStringArray.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.EnumStringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ResetReapplyExclude {
    /**
     * The element constraint comes entirely from EnumStringArray.type; this class adds only the
     * module, flags and name.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, EnumStringArray.type, 32L, "$ResetReapply_$r$ResetReapply$r$exclude");
}
