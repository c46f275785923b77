/*
 * Holds the upper-case SKIPPED outcome as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * BulkItemOutcome member SKIPPED.
 */
public final class SkippedStatus {
    public static final BString value = StringUtils.fromString("SKIPPED");

    /**
     * Private; not instantiable.
     */
    private SkippedStatus() {
    }
}
