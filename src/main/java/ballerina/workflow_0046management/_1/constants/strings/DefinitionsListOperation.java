/*
 * Holds the dotted "definitions.list" text that a command's operation field must carry to select
 * this operation.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the LIST_DEFINITIONS operation, as Command.operation carries it.
 */
public final class DefinitionsListOperation {
    public static final BString value = StringUtils.fromString("definitions.list");

    private DefinitionsListOperation() {
    }
}
