/*
 * Builds the runtime function type of a function named $opListWorkItems_all in the workflow
 * management module that takes no arguments and returns a boolean.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $opListWorkItems_all {
    /**
     * Created once when the class loads, using the predefined boolean type as the return type and
     * no parameters or rest type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$opListWorkItems_all");
}
