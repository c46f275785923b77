/*
 * Holds startedBy as one shared BString, serving both the option and the list parameter.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of StartOptions.startedBy and of the list parameter of that name.
 */
public final class StartedByKey {
    public static final BString value = StringUtils.fromString("startedBy");

    /**
     * Private; not instantiable.
     */
    private StartedByKey() {
    }
}
