/*
 * Holds the REJECT_DUPLICATE policy member as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ClosedInstancePolicy member REJECT_DUPLICATE.
 */
public final class RejectDuplicateValue {
    public static final BString value = StringUtils.fromString("REJECT_DUPLICATE");

    /**
     * Private; not instantiable.
     */
    private RejectDuplicateValue() {
    }
}
