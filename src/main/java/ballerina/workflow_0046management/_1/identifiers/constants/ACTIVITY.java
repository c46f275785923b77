/*
 * Exposes the ACTIVITY node-type tag as a single Ballerina string that is created once, when the
 * class initialises.
 */
package ballerina.workflow_0046management._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member ACTIVITY, the node of an activity call.
 */
public final class ACTIVITY {
    public static final BString value = StringUtils.fromString("ACTIVITY");

    /**
     * The class is never instantiated; callers read the static value directly.
     */
    private ACTIVITY() {
    }
}
