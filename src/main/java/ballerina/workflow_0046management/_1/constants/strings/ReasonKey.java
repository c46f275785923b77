/*
 * Holds the reason parameter key as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the reason parameter.
 */
public final class ReasonKey {
    public static final BString value = StringUtils.fromString("reason");

    /**
     * Private; not instantiable.
     */
    private ReasonKey() {
    }
}
