package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the DECIDE_REVIEW_ACTIVITY operation, as Command.operation carries it.
 */
public final class ReviewActivitiesDecideMethod {
    public static final BString text = StringUtils.fromString("reviewActivities.decide");
    // Callers read the same literal under these names too.
    public static final BString TEXT = text;

    private ReviewActivitiesDecideMethod() {
    }
}
