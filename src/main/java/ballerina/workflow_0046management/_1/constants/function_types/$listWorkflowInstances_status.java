/*
 * Builds the runtime function type of a function named $listWorkflowInstances_status in the
 * workflow management module that takes no arguments and returns a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $listWorkflowInstances_status {
    /**
     * Created once when the class loads; the empty parameter array and null rest type give no
     * arguments, and the return type comes from StringOrNull.get().
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, StringOrNull.get(), 32L, "$listWorkflowInstances_status");
}
