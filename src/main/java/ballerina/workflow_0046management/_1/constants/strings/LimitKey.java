/*
 * Holds the limit parameter key as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the limit request parameter.
 */
public final class LimitKey {
    public static final BString value = StringUtils.fromString("limit");

    /**
     * Private; not instantiable.
     */
    private LimitKey() {
    }
}
