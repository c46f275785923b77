/*
 * Holds the UPDATE event kind as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Event kind UPDATE in the reapply exclude list.
 */
public final class UpdateEventKind {
    public static final BString value = StringUtils.fromString("UPDATE");

    /**
     * Private; not instantiable.
     */
    private UpdateEventKind() {
    }
}
