/*
 * Holds the camel-case "humanTasks.pendingCount" text, matched against a command's operation field
 * to select the count operation.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the COUNT_PENDING_HUMAN_TASKS operation, as Command.operation carries it.
 */
public final class HumanTasksPendingCountMethod {
    public static final BString value = StringUtils.fromString("humanTasks.pendingCount");

    private HumanTasksPendingCountMethod() {
    }
}
