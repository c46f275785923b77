package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the SUSPEND_INSTANCE operation, as Command.operation carries it.
 */
public final class InstancesSuspendOperation {
    public static final BString text = StringUtils.fromString("instances.suspend");
    // Callers read the same literal under these names too.
    public static final BString type = text;

    private InstancesSuspendOperation() {
    }
}
