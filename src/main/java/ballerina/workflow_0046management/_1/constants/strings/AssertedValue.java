/*
 * Created once at class load, this BString is the identitySource an identity gets when the command
 * omits it.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * IdentitySource value for an identity the caller asserts, the default of
 * Identity.identitySource.
 */
public final class AssertedValue {
    public static final BString value = StringUtils.fromString("asserted");

    private AssertedValue() {
    }
}
