/*
 * Describes ReviewDecision's input member as a runtime function type with no parameters whose
 * result is either an anydata map or nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ReviewDecisionInput {
    /**
     * The union comes from AnydataMapOrNullUnion.get(), called once when the class loads.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
        null, AnydataMapOrNullUnion.get(), 32L, "$ReviewDecision_$r$ReviewDecision$r$input");
}
