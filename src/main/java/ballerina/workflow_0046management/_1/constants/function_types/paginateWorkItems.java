/*
 * Builds a runtime function type for a paging routine over work item summaries. It takes the
 * summary array, an int limit and an optional page token, and returns the WorkItemPage type. The
 * static block creates the descriptor once and publishes it via functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.WorkItemSummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.WorkItemPage;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class paginateWorkItems {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        // Index 0 takes the array type from WorkItemSummaryArray.type, a static field read once
        // here, so that class must have set it first.
        parameters[0] = new Parameter("items", false, null, WorkItemSummaryArray.type);
        parameters[1] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        // pageToken is typed string-or-nil, so a nil token matches this slot; none of the three
        // parameters has a default.
        parameters[2] = new Parameter("pageToken", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, WorkItemPage.get(), 536870944L, "paginateWorkItems");
    }
}
