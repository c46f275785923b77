/*
 * Holds the runtime.info operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the GET_RUNTIME_INFO operation, as Command.operation carries it.
 */
public final class RuntimeInfoOperation {
    public static final BString value = StringUtils.fromString("runtime.info");

    /**
     * Private, so no instance can be made.
     */
    private RuntimeInfoOperation() {
    }
}
