/*
 * Provides ALL_ELIGIBLE as a shared BString, created once when the class loads, for reset reapply
 * settings.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * ResetReapply type ALL_ELIGIBLE.
 */
public final class AllEligibleReapplyType {
    public static final BString value = StringUtils.fromString("ALL_ELIGIBLE");

    private AllEligibleReapplyType() {
    }
}
