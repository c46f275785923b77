/*
 * Holds the reapply parameter key as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the reapply request parameter.
 */
public final class ReapplyKey {
    public static final BString value = StringUtils.fromString("reapply");

    /**
     * Private; not instantiable.
     */
    private ReapplyKey() {
    }
}
