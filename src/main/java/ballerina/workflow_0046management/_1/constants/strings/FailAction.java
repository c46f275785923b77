/*
 * One lower-case BString serves two roles, the recorded fail decision and the bulk fail action,
 * since their texts match.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Decision recorded when a human task is failed, and the bulk action that fails review
 * activities.
 */
public final class FailAction {
    public static final BString value = StringUtils.fromString("fail");

    private FailAction() {
    }
}
