/*
 * Holds the workItems.list operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the LIST_WORK_ITEMS operation, as Command.operation carries it.
 */
public final class WorkItemsListMethod {
    public static final BString value = StringUtils.fromString("workItems.list");

    /**
     * Private, so no instance can be made.
     */
    private WorkItemsListMethod() {
    }
}
