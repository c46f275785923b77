/*
 * Exposes the TIMER node-type tag as a single Ballerina string that is created once, when the
 * class initialises.
 */
package ballerina.workflow_0046management._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member TIMER, the node of a timer.
 */
public final class TIMER {
    public static final BString value = StringUtils.fromString("TIMER");

    /**
     * The constructor is private; only the static value is meant to be used.
     */
    private TIMER() {
    }
}
