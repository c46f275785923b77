/*
 * Keeps APPLIED as one BString, created at class load, for marking a bulk item's outcome.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * BulkItemOutcome member APPLIED.
 */
public final class AppliedStatus {
    public static final BString value = StringUtils.fromString("APPLIED");

    private AppliedStatus() {
    }
}
