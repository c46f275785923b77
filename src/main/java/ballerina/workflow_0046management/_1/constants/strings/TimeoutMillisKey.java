/*
 * Holds the timeoutMillis key as one shared BString, built once at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the timeoutMillis parameter, also used in the deadline-extension payload.
 */
public final class TimeoutMillisKey {
    public static final BString value = StringUtils.fromString("timeoutMillis");

    /**
     * Private, so no instance can be created.
     */
    private TimeoutMillisKey() {
    }
}
