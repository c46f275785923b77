/*
 * Holds the lowercase reassign action as one shared BString.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * AdministrationAction value for reassigning a task.
 */
public final class ReassignAction {
    /**
     * Same text as the tail of the tasks.reassign operation name, but a separate value.
     */
    public static final BString value = StringUtils.fromString("reassign");

    private ReassignAction() {
    }
}
