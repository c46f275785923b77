/*
 * Holds a single runtime function type with no inputs and a string-or-nil output, named for
 * ActivityTreeNode's stepId.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityTreeNodeStepId {
    /**
     * Uses the same module and flag value 32L as its sibling descriptors; only the name string
     * distinguishes it from the displayName one.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityTreeNode_$r$ActivityTreeNode$r$stepId");
}
