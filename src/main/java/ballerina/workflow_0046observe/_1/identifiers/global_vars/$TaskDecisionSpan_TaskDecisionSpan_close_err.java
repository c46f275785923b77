/*
 * Pairs the adapter $TaskDecisionSpan_TaskDecisionSpan_close_err$lambda0$ with the shared type
 * $Span_close_err.v in one FPValue. Reading that field first loads $Span_close_err, whose static
 * block builds the type.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.constants.function_types.$Span_close_err;
import ballerina.workflow_0046observe._1.lambdas.$1spans;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of TaskDecisionSpan.close(error? err = ()), created once when the class loads. Applied to
 * {strand} it returns nil, so a span closed with it ends without an error.
 */
public class $TaskDecisionSpan_TaskDecisionSpan_close_err {
    public static FPValue v;

    private $TaskDecisionSpan_TaskDecisionSpan_close_err() {
    }

    static {
        v = new FPValue($1spans::$TaskDecisionSpan_TaskDecisionSpan_close_err$lambda0$, $Span_close_err.v, null, true);
    }
}
