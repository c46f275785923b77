/*
 * Holds the review list operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the LIST_REVIEW_ACTIVITIES operation, as Command.operation carries it.
 */
public final class ReviewActivitiesListMethod {
    public static final BString value = StringUtils.fromString("reviewActivities.list");

    /**
     * Private, so no instance is ever created.
     */
    private ReviewActivitiesListMethod() {
    }
}
