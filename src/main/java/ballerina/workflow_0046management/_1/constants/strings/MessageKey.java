/*
 * Holds the message key of the error JSON as one shared BString, created at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key under which errors.toErrorJson puts the error message.
 */
public final class MessageKey {
    public static final BString value = StringUtils.fromString("message");

    /**
     * Private; not instantiable.
     */
    private MessageKey() {
    }
}
