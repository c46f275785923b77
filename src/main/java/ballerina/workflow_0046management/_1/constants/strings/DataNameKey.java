/*
 * Creates the "dataName" parameter key once as a shared BString when the class loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Key of the dataName request parameter.
 */
public final class DataNameKey {
    public static final BString value = StringUtils.fromString("dataName");

    private DataNameKey() {
    }
}
