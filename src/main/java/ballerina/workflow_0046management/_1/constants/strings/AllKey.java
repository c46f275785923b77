/*
 * One BString serves both as the parameter key and as the ALL_PARAM value, since the two texts are
 * identical.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the all request parameter, also the value of ALL_PARAM.
 */
public final class AllKey {
    public static final BString value = StringUtils.fromString("all");

    private AllKey() {
    }
}
