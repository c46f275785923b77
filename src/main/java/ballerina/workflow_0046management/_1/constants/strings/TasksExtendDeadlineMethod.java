package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the EXTEND_TASK_DEADLINE operation, as Command.operation carries it.
 */
public final class TasksExtendDeadlineMethod {
    public static final BString text = StringUtils.fromString("tasks.extendDeadline");
    // Callers read the same literal under these names too.
    public static final BString TEXT = text;

    private TasksExtendDeadlineMethod() {
    }
}
