/*
 * Holds the string type-error suffix as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Appended to a parameter key when a string parameter holds something else.
 */
public final class MustBeStringSuffix {
    /**
     * It starts with a space, so a key x gives "x must be a string".
     */
    public static final BString value = StringUtils.fromString(" must be a string");

    private MustBeStringSuffix() {
    }
}
