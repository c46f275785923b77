/*
 * Holds the lower-case role text as one BString, made once at class load, for Access comparisons.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Access member ADMINISTRATOR.
 */
public final class AdministratorRoleValue {
    public static final BString value = StringUtils.fromString("administrator");

    private AdministratorRoleValue() {
    }
}
