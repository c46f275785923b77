/*
 * Defines the runtime function type for the module's init function, with no parameters and a nil
 * return through PredefinedTypes.TYPE_NULL. The static block below builds it once.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        final var params = new Parameter[] {};
        // Unlike most types here, the return is a predefined type rather than one from the
        // union_types package.
        functionType = new BFunctionType(module, params, null, PredefinedTypes.TYPE_NULL, 536870944L, "init");
    }
}
