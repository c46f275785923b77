/*
 * Holds "identitySource" as one BString, created at class load, for that Identity field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of Identity.identitySource.
 */
public final class IdentitySourceKey {
    public static final BString value = StringUtils.fromString("identitySource");

    private IdentitySourceKey() {
    }
}
