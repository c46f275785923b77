/*
 * Each method takes the argument array that a function value is invoked with and forwards it to
 * the matching close default in spans, returning that default's nil. Slots after the first are
 * never read. The three methods are bound to FPValue fields in the global_vars classes, one per
 * span kind.
 */
package ballerina.workflow_0046observe._1.lambdas;

import ballerina.workflow_0046observe._1.spans;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Static adapters that unpack an Object[] into calls on the spans default functions. Slot 0 is
 * always the Strand.
 */
public class $1spans {

    private $1spans() {
    }

    public static Object $TaskDecisionSpan_TaskDecisionSpan_close_err$lambda0$(Object[] args) {
        return spans.$TaskDecisionSpan_TaskDecisionSpan_close_err((Strand) args[0]);
    }

    public static Object $StartWorkflowSpan_StartWorkflowSpan_close_err$lambda1$(Object[] args) {
        return spans.$StartWorkflowSpan_StartWorkflowSpan_close_err((Strand) args[0]);
    }

    public static Object $StartAgentSpan_StartAgentSpan_close_err$lambda2$(Object[] args) {
        return spans.$StartAgentSpan_StartAgentSpan_close_err((Strand) args[0]);
    }
}
