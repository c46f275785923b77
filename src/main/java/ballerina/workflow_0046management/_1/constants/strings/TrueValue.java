/*
 * Holds the lowercase true text as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The one string that a loose boolean parameter accepts as true.
 */
public final class TrueValue {
    /**
     * Only this exact text counts, so "TRUE" or "True" would not be read as true.
     */
    public static final BString value = StringUtils.fromString("true");

    private TrueValue() {
    }
}
