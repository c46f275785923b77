/*
 * Provides the static runtime function type for the reviewStepId member of ActivityTreeNode, a
 * zero-argument function returning string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityTreeNodeReviewStepId {
    /**
     * Built eagerly in the field initialiser, so loading this class also loads the module and
     * union-type constants.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId");
}
