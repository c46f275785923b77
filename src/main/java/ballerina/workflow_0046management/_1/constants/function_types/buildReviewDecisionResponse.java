/*
 * Builds, during class initialization, the function type for buildReviewDecisionResponse. It takes
 * a decision string followed by a userId of the StringOrNull type and returns ReviewDecisionInfo.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewDecisionInfo;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildReviewDecisionResponse {

    /**
     * The field is public and static but not final, so any code can replace it, and readers get
     * whatever was last assigned.
     */
    public static FunctionType buildReviewDecisionResponseFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 2L];
        // This uses the same two-parameter layout as buildAdministrationResponse, with decision in
        // place of action and a different return type.
        params[(int) 0L] = new Parameter("decision", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("userId", false, null, StringOrNull.get());
        var retType = ReviewDecisionInfo.get();
        var flags = 536870944L;
        var name = "buildReviewDecisionResponse";
        buildReviewDecisionResponseFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
