/*
 * Holds the TERMINATE_EXISTING policy member as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * RunningInstancePolicy member TERMINATE_EXISTING.
 */
public final class TerminateExistingValue {
    public static final BString value = StringUtils.fromString("TERMINATE_EXISTING");

    /**
     * Private; not instantiable.
     */
    private TerminateExistingValue() {
    }
}
