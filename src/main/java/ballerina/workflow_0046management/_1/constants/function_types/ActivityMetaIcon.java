/*
 * Supplies a static function type, named for the ActivityMeta icon member, taking no arguments and
 * yielding a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ActivityMetaIcon {
    /**
     * The module reference and the return type are both fetched from other constant classes when
     * this class initialises.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ActivityMeta_$r$ActivityMeta$r$icon");
}
