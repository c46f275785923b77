/*
 * Keeps the lower-case "complete" decision text as a single BString, created once when the class
 * loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Decision recorded on the span when a human task is completed.
 */
public final class CompleteValue {
    public static final BString value = StringUtils.fromString("complete");

    private CompleteValue() {
    }
}
