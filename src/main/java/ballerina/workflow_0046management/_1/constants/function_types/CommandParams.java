/*
 * Defines a static function type for Command's params member, taking no arguments and returning a
 * map whose values are JSON.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class CommandParams {
    /**
     * The map type is constructed inline, and the false argument marks it as not read-only; each
     * class load creates its own map type object.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, new BMapType(PredefinedTypes.TYPE_JSON, false), 32L, "$Command_$r$Command$r$params");
}
