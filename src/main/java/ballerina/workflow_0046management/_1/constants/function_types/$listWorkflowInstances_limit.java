/*
 * Holds a parameterless function type whose return type is the runtime's predefined int, tied to
 * the workflow module.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $listWorkflowInstances_limit {

    /**
     * It is the only type here returning PredefinedTypes.TYPE_INT; it otherwise matches the other
     * parameterless types, with no rest type and flags 32.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{},
            null,

            PredefinedTypes.TYPE_INT,
            32,
            "$listWorkflowInstances_limit");
}
