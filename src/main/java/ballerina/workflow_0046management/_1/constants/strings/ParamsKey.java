/*
 * Holds the key of a command's params as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of Command.params.
 */
public final class ParamsKey {
    public static final BString value = StringUtils.fromString("params");

    /**
     * Private; no instances.
     */
    private ParamsKey() {
    }
}
