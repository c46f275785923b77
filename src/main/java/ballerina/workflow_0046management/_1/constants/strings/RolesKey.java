/*
 * Holds the roles key of an identity as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of Identity.roles.
 */
public final class RolesKey {
    public static final BString value = StringUtils.fromString("roles");

    /**
     * Private; not instantiable.
     */
    private RolesKey() {
    }
}
