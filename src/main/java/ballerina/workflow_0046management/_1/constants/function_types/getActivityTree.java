/*
 * Defines the runtime function type for getActivityTree, with two required string parameters,
 * workflowId then runId, and an ActivityTreeType return. The static block fills functionType once
 * when the class is first initialized.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ActivityTreeType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getActivityTree {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // Both ids are required strings with no default function; swapping their order would
        // change the declared signature.
        final var params = new Parameter[] {
                new Parameter("workflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("runId", false, null, PredefinedTypes.TYPE_STRING)
        };
        // Passing null for the rest type declares no variadic parameter.
        functionType = new BFunctionType(module, params, null, ActivityTreeType.get(), 536870944L,
                "getActivityTree");
    }
}
