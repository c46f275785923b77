/*
 * Describes, as one static runtime function type, a method with no parameters or rest parameter
 * that returns a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityMetaDisplayName {
    /**
     * Set once when the class loads; readers share this one object unless the non-final field is
     * reassigned.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityMeta_$r$ActivityMeta$r$displayName");
}
