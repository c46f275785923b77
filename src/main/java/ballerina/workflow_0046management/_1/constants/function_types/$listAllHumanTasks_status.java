/*
 * Holds a parameterless function type returning the StringOrNull union, tied to the workflow
 * module and kept in a static field.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $listAllHumanTasks_status {

    /**
     * Built with no parameters, a null rest type and flags 32, so any call through this type
     * passes zero arguments.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{},
            null,

            StringOrNull.get(),
            32,
            "$listAllHumanTasks_status");
}
