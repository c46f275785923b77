// Stand-in for the int functions of the library module lang.int (fromString).
package ballerina.lang_0046int._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Functions on ints.
 */
public class int_ {

    private int_() {
    }

    /**
     * The int written in decimal (an optional sign, then digits), or an error value for any other
     * text, e.g. "4x", "1.5" or "".
     */
    public static Object fromString(Strand strand, BString s) {
        String text = s.getValue();
        if (text.matches("[+-]?[0-9]+")) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                // out of range for an int: reported below like any other bad text
            }
        }
        return new ErrorValue(StringUtils.fromString("'string' value '" + text + "' cannot be converted to 'int'"));
    }
}
