/*
 * Creates the "input" key once as a BString, shared by the parameter and the ReviewDecision field.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the input parameter and of ReviewDecision.input.
 */
public final class InputKey {
    public static final BString value = StringUtils.fromString("input");

    private InputKey() {
    }
}
