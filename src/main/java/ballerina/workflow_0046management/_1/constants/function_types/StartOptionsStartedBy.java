/*
 * Holds one static function type for StartOptions' startedBy, with zero parameters, a null rest
 * type and a string-or-nil result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StartOptionsStartedBy {
    /**
     * Created when the class initialises; the string argument names both the owning type and the
     * member.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$StartOptions_$r$StartOptions$r$startedBy");
}
