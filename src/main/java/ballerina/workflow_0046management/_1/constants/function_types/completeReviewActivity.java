/*
 * Builds the runtime signature of completeReviewActivity. It takes a required task workflow id and
 * a ReviewDecision, then optional callerRoles and userId, and returns error-or-nil. The shape
 * mirrors completeHumanTask, with the decision in place of the anydata result.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewDecision;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple19Union;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class completeReviewActivity {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[4];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("decision", false, null, ReviewDecision.get());
        // Both trailing parameters are defaultable. Each third argument names the function the
        // runtime calls to fill a value the caller leaves out, so renaming those functions means
        // updating these strings.
        __paramTypes[2] = new Parameter("callerRoles", true, "$completeReviewActivity_callerRoles", NullableTuple19Union.get());
        __paramTypes[3] = new Parameter("userId", true, "$completeReviewActivity_userId", StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorOrNullType.get(),
                        536870944L, "completeReviewActivity");
    }
}
