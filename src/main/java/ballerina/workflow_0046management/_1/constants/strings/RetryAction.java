/*
 * Holds the lowercase retry action as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Bulk action that retries review activities.
 */
public final class RetryAction {
    public static final BString value = StringUtils.fromString("retry");

    /**
     * Private; not instantiable.
     */
    private RetryAction() {
    }
}
