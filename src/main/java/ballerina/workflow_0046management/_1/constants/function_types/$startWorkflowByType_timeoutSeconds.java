/*
 * Builds the runtime function type of a function named $startWorkflowByType_timeoutSeconds in the
 * workflow management module that takes no arguments and returns an int or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $startWorkflowByType_timeoutSeconds {
    /**
     * Created once when the class loads; the return type comes from IntOrNullUnion.get(), with no
     * parameters and no rest type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, IntOrNullUnion.get(), 32L, "$startWorkflowByType_timeoutSeconds");
}
