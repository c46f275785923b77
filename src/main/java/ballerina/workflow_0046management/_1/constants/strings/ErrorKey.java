/*
 * Holds "error", the top-level key of every error JSON, as a single BString made at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Outer key of the JSON that errors.toErrorJson builds for an error.
 */
public final class ErrorKey {
    public static final BString value = StringUtils.fromString("error");

    private ErrorKey() {
    }
}
