/*
 * One BString, made at class load, names both the StartOptions field and the start parameter.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of StartOptions.ifRunning and of the start parameter of that name.
 */
public final class IfRunningKey {
    public static final BString value = StringUtils.fromString("ifRunning");

    private IfRunningKey() {
    }
}
