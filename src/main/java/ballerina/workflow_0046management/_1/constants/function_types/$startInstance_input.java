/*
 * Builds the runtime function type of a function named $startInstance_input in the workflow
 * management module that takes no arguments and returns the AnydataInput type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $startInstance_input {
    /**
     * Created once when the class loads; the return type is whatever AnydataInput.get() yields,
     * with no parameters and no rest type.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[]{
    }, null, AnydataInput.get(), 32L, "$startInstance_input");
}
