/*
 * Keeps one runtime function type for the ActivityTreeNode displayName member: zero parameters,
 * null rest type, string-or-nil return.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityTreeNodeDisplayName {
    /**
     * The parameter list is an empty array while the rest-parameter slot is null, so the function
     * accepts nothing.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityTreeNode_$r$ActivityTreeNode$r$displayName");
}
