/*
 * Exposes the DATA node-type tag as a single Ballerina string that is created once, when the class
 * initialises.
 */
package ballerina.workflow_0046management._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member DATA, the node of data received by the workflow.
 */
public final class DATA {
    public static final BString value = StringUtils.fromString("DATA");

    /**
     * The constructor is private, so no instances of the class can exist.
     */
    private DATA() {
    }
}
