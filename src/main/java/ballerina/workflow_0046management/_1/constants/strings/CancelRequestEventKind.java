/*
 * Provides CANCEL_REQUEST as a single BString, built at class load, for the reapply exclude list.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Event kind CANCEL_REQUEST in the reapply exclude list.
 */
public final class CancelRequestEventKind {
    public static final BString value = StringUtils.fromString("CANCEL_REQUEST");

    private CancelRequestEventKind() {
    }
}
