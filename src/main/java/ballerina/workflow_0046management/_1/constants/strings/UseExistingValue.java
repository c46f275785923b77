/*
 * Holds the USE_EXISTING policy member as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * RunningInstancePolicy member USE_EXISTING.
 */
public final class UseExistingValue {
    public static final BString value = StringUtils.fromString("USE_EXISTING");

    /**
     * Private; not instantiable.
     */
    private UseExistingValue() {
    }
}
