/*
 * Describes workItemOf as a runtime function type that takes a human task or review activity plus
 * an optional trigger string, and returns a WorkItemSummary. It is built once at class
 * initialization into functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.WorkItemSummary;
import ballerina.workflow_0046management.constants.union_types.HumanTaskOrReviewActivityUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class workItemOf {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[2];
        // Both parameters are required; trigger accepts nil but has no default function, so it
        // must be passed explicitly.
        parameters[0] = new Parameter("t", false, null, HumanTaskOrReviewActivityUnion.get());
        parameters[1] = new Parameter("trigger", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, WorkItemSummary.get(), 536870944L, "workItemOf");
    }
}
