/*
 * Holds the plural userRoles audience key as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of TaskAudience.userRoles.
 */
public final class UserRolesKey {
    public static final BString value = StringUtils.fromString("userRoles");

    /**
     * Private; not instantiable.
     */
    private UserRolesKey() {
    }
}
