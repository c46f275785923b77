/*
 * Holds the lowercase not-found match text as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Text whose presence in a native error message (case-sensitive) makes errors report a
 * NotFoundError.
 */
public final class NotFoundText {
    /**
     * The space sets it apart from the code NOT_FOUND, which errors looks for separately.
     */
    public static final BString value = StringUtils.fromString("not found");

    private NotFoundText() {
    }
}
