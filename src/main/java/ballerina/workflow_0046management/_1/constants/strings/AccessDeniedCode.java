/*
 * Keeps the ACCESS_DENIED code as one BString, converted from Java text once when the class loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member ACCESS_DENIED, the code of an AccessDeniedError.
 */
public final class AccessDeniedCode {
    public static final BString value = StringUtils.fromString("ACCESS_DENIED");

    private AccessDeniedCode() {
    }
}
