/*
 * Binds the feedback default lambda from $2workflow$$$management to
 * ReviewDecisionFeedback.functionType inside one FPValue. The result lives in the static field
 * function, which is initialised with the class, so every reader sees the same instance.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.ReviewDecisionFeedback;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of ReviewDecision.feedback, created when the class loads.
 */
public class $ReviewDecision_$r$ReviewDecision$r$feedback {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue function = new FPValue($2workflow$$$management::$ReviewDecision_$r$ReviewDecision$r$feedback$lambda32$,
            ReviewDecisionFeedback.functionType, null, true);

    /**
     * The constructor is private and empty, which prevents the holder from being instantiated.
     */
    private $ReviewDecision_$r$ReviewDecision$r$feedback() {}
}
