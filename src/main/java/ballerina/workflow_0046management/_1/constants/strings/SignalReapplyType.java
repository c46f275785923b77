/*
 * Holds SIGNAL as one shared BString, used as both a reapply type and an event kind.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ResetReapply type SIGNAL (the default), also an event kind in the reapply exclude list.
 */
public final class SignalReapplyType {
    public static final BString value = StringUtils.fromString("SIGNAL");

    /**
     * Private; not instantiable.
     */
    private SignalReapplyType() {
    }
}
