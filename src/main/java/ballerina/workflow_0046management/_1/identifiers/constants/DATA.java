package ballerina.workflow_0046management._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member DATA, the node of data received by the workflow.
 */
public final class DATA {
    public static final BString value = StringUtils.fromString("DATA");
    // Callers read the same literal under these names too.
    public static final BString VALUE = value;

    private DATA() {
    }
}
