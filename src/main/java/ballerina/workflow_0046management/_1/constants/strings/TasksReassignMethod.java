package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the REASSIGN_TASK operation, as Command.operation carries it.
 */
public final class TasksReassignMethod {
    public static final BString text = StringUtils.fromString("tasks.reassign");
    // Callers read the same literal under these names too.
    public static final BString value = text;

    private TasksReassignMethod() {
    }
}
