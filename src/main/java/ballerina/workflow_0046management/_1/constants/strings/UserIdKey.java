/*
 * Holds the userId key of an identity as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of Identity.userId.
 */
public final class UserIdKey {
    public static final BString value = StringUtils.fromString("userId");

    /**
     * Private; not instantiable.
     */
    private UserIdKey() {
    }
}
