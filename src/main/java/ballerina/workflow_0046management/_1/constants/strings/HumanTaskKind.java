/*
 * One BString serves both as the ActivityNodeType member and as a human task's kind, since the
 * texts match.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member HUMAN_TASK, also the kind of a human task.
 */
public final class HumanTaskKind {
    public static final BString value = StringUtils.fromString("HUMAN_TASK");

    private HumanTaskKind() {
    }
}
