/*
 * Created once at class load, so every default and check uses this one zero-length BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The empty string: default of title, description and idempotencyKey, and the value
 * requiredParam treats as missing.
 */
public final class EmptyString {
    public static final BString value = StringUtils.fromString("");

    private EmptyString() {
    }
}
