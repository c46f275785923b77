/*
 * Built once at class load, this BString is what an ifClosed left unset takes as its value.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ClosedInstancePolicy member ALLOW_DUPLICATE, the default of StartOptions.ifClosed.
 */
public final class AllowDuplicateValue {
    public static final BString value = StringUtils.fromString("ALLOW_DUPLICATE");

    private AllowDuplicateValue() {
    }
}
