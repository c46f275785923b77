/*
 * Keeps the CONFLICT code as one BString, converted once at class load, for every ConflictError.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ErrorCode member CONFLICT, the code of a ConflictError.
 */
public final class ConflictCode {
    public static final BString value = StringUtils.fromString("CONFLICT");

    private ConflictCode() {
    }
}
