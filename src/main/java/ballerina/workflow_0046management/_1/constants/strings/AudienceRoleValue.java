/*
 * Holds the lower-case "audience" role text as one BString, made when the class loads.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Access member AUDIENCE.
 */
public final class AudienceRoleValue {
    public static final BString value = StringUtils.fromString("audience");

    private AudienceRoleValue() {
    }
}
