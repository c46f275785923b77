// Stand-in for the runtime's string helpers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StringValue;

/**
 * Turns Java strings into language strings.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * A language string with the same content; null stays null.
     */
    public static BString fromString(String s) {
        return s == null ? null : new StringValue(s);
    }
}
