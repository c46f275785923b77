/*
 * Holds the users key of a task audience as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of TaskAudience.users.
 */
public final class UsersKey {
    public static final BString value = StringUtils.fromString("users");

    /**
     * Private; not instantiable.
     */
    private UsersKey() {
    }
}
