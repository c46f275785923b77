/*
 * Holds the upper-case NONE reapply type as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ResetReapply type NONE.
 */
public final class NoneReapplyType {
    public static final BString value = StringUtils.fromString("NONE");

    /**
     * Private; not instantiable.
     */
    private NoneReapplyType() {
    }
}
