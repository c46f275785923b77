/*
 * Builds a runtime function type for a paging routine over review activity summaries. It takes the
 * summary array, an int limit and an optional page token in that order, and returns the
 * ReviewActivityPage type. The descriptor is created once when the class initializes.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewActivityPage;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class paginateReviewActivities {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        // The element array type is read from ReviewActivitySummaryArray.type at initialization,
        // so any later reassignment of that field does not reach this descriptor.
        parameters[0] = new Parameter("items", false, null, ReviewActivitySummaryArray.type);
        parameters[1] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        // The page token is the only nullable parameter; items and limit must be given non-nil
        // values.
        parameters[2] = new Parameter("pageToken", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, ReviewActivityPage.get(), 536870944L, "paginateReviewActivities");
    }
}
