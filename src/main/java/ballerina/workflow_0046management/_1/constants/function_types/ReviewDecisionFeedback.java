/*
 * Holds the runtime function type for ReviewDecision's feedback member, which takes no arguments
 * and returns a string or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ReviewDecisionFeedback {
    /**
     * StringOrNull.get() supplies the nullable-string return type and is evaluated once as this
     * class initialises.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, StringOrNull.get(), 32L, "$ReviewDecision_$r$ReviewDecision$r$feedback");
}
