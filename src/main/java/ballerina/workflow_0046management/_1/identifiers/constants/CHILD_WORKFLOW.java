/*
 * Exposes the CHILD_WORKFLOW node-type tag as a single Ballerina string that is created once, when
 * the class initialises.
 */
package ballerina.workflow_0046management._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ActivityNodeType member CHILD_WORKFLOW, the node of a child workflow.
 */
public final class CHILD_WORKFLOW {
    public static final BString value = StringUtils.fromString("CHILD_WORKFLOW");

    /**
     * The constructor is private so that the static value is the only entry point.
     */
    private CHILD_WORKFLOW() {
    }
}
