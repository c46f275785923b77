/*
 * Holds "excludedRoles" as one BString, created at class load, for that TaskAudience field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of TaskAudience.excludedRoles.
 */
public final class ExcludedRolesKey {
    public static final BString value = StringUtils.fromString("excludedRoles");

    private ExcludedRolesKey() {
    }
}
