/*
 * Holds the review decide operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the DECIDE_REVIEW_ACTIVITY operation, as Command.operation carries it.
 */
public final class ReviewActivitiesDecideMethod {
    public static final BString value = StringUtils.fromString("reviewActivities.decide");

    /**
     * Private, so no instance is ever created.
     */
    private ReviewActivitiesDecideMethod() {
    }
}
