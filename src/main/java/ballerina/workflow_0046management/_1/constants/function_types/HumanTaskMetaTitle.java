/*
 * Holds the static runtime function type for HumanTaskMeta's title member, with no parameters and
 * a string-or-nil return.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class HumanTaskMetaTitle {
    /**
     * Uses the shared WorkflowManagementModule.module as owner, so the type records that module as
     * its package.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$HumanTaskMeta_$r$HumanTaskMeta$r$title");
}
