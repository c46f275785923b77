/*
 * Holds the camel-case "extendDeadline" text as one BString, made at class load, for that
 * administration action.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * AdministrationAction value for extending a task deadline.
 */
public final class ExtendDeadlineAction {
    public static final BString value = StringUtils.fromString("extendDeadline");

    private ExtendDeadlineAction() {
    }
}
