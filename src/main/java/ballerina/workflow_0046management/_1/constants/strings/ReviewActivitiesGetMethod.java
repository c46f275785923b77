/*
 * Holds the review get operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the GET_REVIEW_ACTIVITY operation, as Command.operation carries it.
 */
public final class ReviewActivitiesGetMethod {
    public static final BString value = StringUtils.fromString("reviewActivities.get");

    /**
     * Private, so no instance is ever created.
     */
    private ReviewActivitiesGetMethod() {
    }
}
