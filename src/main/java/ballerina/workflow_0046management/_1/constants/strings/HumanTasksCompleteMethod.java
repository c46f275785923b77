/*
 * Holds the dotted "humanTasks.complete" text, matched against a command's operation field to
 * select this operation.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the COMPLETE_HUMAN_TASK operation, as Command.operation carries it.
 */
public final class HumanTasksCompleteMethod {
    public static final BString value = StringUtils.fromString("humanTasks.complete");

    private HumanTasksCompleteMethod() {
    }
}
