/*
 * Holds a runtime function type for a one-argument function that takes reapplyExclude typed by the
 * AnydataInput union and returns the ReapplyExcludesUnion type. It is built once in the static
 * block.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.ReapplyExcludesUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class resetReapplyExcludes {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        // This reapplyExclude is typed by AnydataInput, unlike the StringArray type the same-named
        // parameter has in resetWorkflowExecution.
        parameters[0] = new Parameter("reapplyExclude", false, null, AnydataInput.get());
        functionType = new BFunctionType(module, parameters, null, ReapplyExcludesUnion.get(), 536870944L, "resetReapplyExcludes");
    }
}
