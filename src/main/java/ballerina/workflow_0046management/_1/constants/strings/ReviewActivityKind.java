/*
 * Holds REVIEW_ACTIVITY as one shared BString, serving as both node type and kind.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member REVIEW_ACTIVITY, also the kind of a review activity.
 */
public final class ReviewActivityKind {
    public static final BString value = StringUtils.fromString("REVIEW_ACTIVITY");

    /**
     * Private; not instantiable.
     */
    private ReviewActivityKind() {
    }
}
