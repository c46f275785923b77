/*
 * Holds the value key of iterator result records as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the element in the records an iterator's next() returns.
 */
public final class ValueKey {
    public static final BString value = StringUtils.fromString("value");

    /**
     * Private, so no instance is created.
     */
    private ValueKey() {
    }
}
