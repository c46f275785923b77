/*
 * Builds the runtime function type for initManagementModule, a no-argument function with a nil
 * return (TYPE_NULL). It has the same shape as init but carries its own name, and is set once when
 * the class initializes.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initManagementModule {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // The empty parameter array declares no arguments.
        final var params = new Parameter[] {};
        functionType = new BFunctionType(module, params, null, PredefinedTypes.TYPE_NULL, 536870944L,
                "initManagementModule");
    }
}
