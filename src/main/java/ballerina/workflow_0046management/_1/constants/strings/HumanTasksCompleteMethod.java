package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the COMPLETE_HUMAN_TASK operation, as Command.operation carries it.
 */
public final class HumanTasksCompleteMethod {
    public static final BString text = StringUtils.fromString("humanTasks.complete");
    // Callers read the same literal under these names too.
    public static final BString TEXT = text;

    private HumanTasksCompleteMethod() {
    }
}
