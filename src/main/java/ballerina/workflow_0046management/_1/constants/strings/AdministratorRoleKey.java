package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Access member ADMINISTRATOR.
 */
public final class AdministratorRoleKey {
    public static final BString text = StringUtils.fromString("administrator");
    // Callers read the same literal under these names too.
    public static final BString value = text;

    private AdministratorRoleKey() {
    }
}
