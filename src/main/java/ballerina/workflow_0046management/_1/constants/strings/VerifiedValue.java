/*
 * Holds the lowercase verified identity source as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * IdentitySource value for an identity that was verified.
 */
public final class VerifiedValue {
    public static final BString value = StringUtils.fromString("verified");

    /**
     * Private, so no instance is created.
     */
    private VerifiedValue() {
    }
}
