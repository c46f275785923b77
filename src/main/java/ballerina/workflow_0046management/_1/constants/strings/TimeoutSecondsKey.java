/*
 * Holds the timeoutSeconds key as one shared BString, built once at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of StartOptions.timeoutSeconds and of the start parameter of that name.
 */
public final class TimeoutSecondsKey {
    /**
     * Counts seconds, unlike the millisecond timeoutMillis key.
     */
    public static final BString value = StringUtils.fromString("timeoutSeconds");

    private TimeoutSecondsKey() {
    }
}
