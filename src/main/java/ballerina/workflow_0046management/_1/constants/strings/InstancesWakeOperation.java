/*
 * Holds the wake operation name as one shared BString, built once when the class loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the WAKE_INSTANCE operation, as Command.operation carries it.
 */
public final class InstancesWakeOperation {
    public static final BString value = StringUtils.fromString("instances.wake");

    /**
     * Private, so no instance can be created.
     */
    private InstancesWakeOperation() {
    }
}
