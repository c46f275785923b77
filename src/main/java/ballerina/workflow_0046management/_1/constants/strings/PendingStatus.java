/*
 * Holds the upper-case PENDING status as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Value of PENDING_STATUS, the status of a task that is still open.
 */
public final class PendingStatus {
    public static final BString value = StringUtils.fromString("PENDING");

    /**
     * Private; not instantiable.
     */
    private PendingStatus() {
    }
}
