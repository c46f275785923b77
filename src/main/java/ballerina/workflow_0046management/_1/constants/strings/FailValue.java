/*
 * Built once at class load, this upper-case BString is what an ifRunning left unset takes as its
 * value.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * RunningInstancePolicy member FAIL, the default of StartOptions.ifRunning.
 */
public final class FailValue {
    public static final BString value = StringUtils.fromString("FAIL");

    private FailValue() {
    }
}
