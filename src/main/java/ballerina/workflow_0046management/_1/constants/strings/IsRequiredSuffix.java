/*
 * Holds the missing-parameter suffix as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Appended to a parameter key when a required parameter is missing or empty.
 */
public final class IsRequiredSuffix {
    /**
     * The leading space keeps the words apart: "limit" followed by this gives "limit is required".
     */
    public static final BString value = StringUtils.fromString(" is required");

    private IsRequiredSuffix() {
    }
}
