/*
 * Holds a parameterless function type returning the StringOrNull union, tied to the workflow
 * module and built once for shared use.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $listAllHumanTasks_startTimeFrom {

    /**
     * Same signature as the other StringOrNull types here: no parameters, no rest type, flags 32;
     * only the name string differs.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{},
            null,

            StringOrNull.get(),
            32,
            "$listAllHumanTasks_startTimeFrom");
}
