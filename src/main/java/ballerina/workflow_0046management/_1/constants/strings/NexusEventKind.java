/*
 * Holds the NEXUS event kind as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Event kind NEXUS in the reapply exclude list.
 */
public final class NexusEventKind {
    public static final BString value = StringUtils.fromString("NEXUS");

    /**
     * Private; not instantiable.
     */
    private NexusEventKind() {
    }
}
