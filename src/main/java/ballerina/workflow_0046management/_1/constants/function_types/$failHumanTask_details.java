/*
 * Holds a parameterless runtime function type whose return type is the union from
 * JsonMapOrNullUnion, stored once for shared use.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $failHumanTask_details {

    /**
     * Created when the class first initializes; the null third argument leaves out a
     * rest-parameter type, and the flags value 32 matches the other parameterless types here.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{},
            null,

            JsonMapOrNullUnion.get(),
            32,
            "$failHumanTask_details");
}
