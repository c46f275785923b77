/*
 * Holds the camel-case parentWorkflowType key as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the parentWorkflowType request parameter.
 */
public final class ParentWorkflowTypeKey {
    public static final BString value = StringUtils.fromString("parentWorkflowType");

    /**
     * Private; not instantiable.
     */
    private ParentWorkflowTypeKey() {
    }
}
