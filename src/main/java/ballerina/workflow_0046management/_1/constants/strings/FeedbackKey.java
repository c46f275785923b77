/*
 * Creates the "feedback" key once as a BString, shared by the parameter and the ReviewDecision
 * field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the feedback parameter and of ReviewDecision.feedback.
 */
public final class FeedbackKey {
    public static final BString value = StringUtils.fromString("feedback");

    private FeedbackKey() {
    }
}
