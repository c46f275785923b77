/*
 * Holds "details" as one BString, built at class load, for reading that failure parameter.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the details parameter of a human-task failure.
 */
public final class DetailsKey {
    public static final BString value = StringUtils.fromString("details");

    private DetailsKey() {
    }
}
