/*
 * Holds "instanceId" as one BString, created at class load, for that StartOptions field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of StartOptions.instanceId.
 */
public final class InstanceIdKey {
    public static final BString value = StringUtils.fromString("instanceId");

    private InstanceIdKey() {
    }
}
