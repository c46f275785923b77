// Stand-in for the string functions of the library module lang.string (includes).
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Functions on strings. Indexes count characters (code points).
 */
public class string {

    private string() {
    }

    /**
     * Whether substr occurs in str at or after startIndex (case-sensitive). A startIndex outside
     * 0..length is an error panic.
     */
    public static boolean includes(Strand strand, BString str, BString substr, long startIndex) {
        String text = str.getValue();
        if (startIndex < 0 || startIndex > text.codePointCount(0, text.length())) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: index: " + startIndex
                    + ", size: " + text.codePointCount(0, text.length())));
        }
        return text.indexOf(substr.getValue(), text.offsetByCodePoints(0, (int) startIndex)) >= 0;
    }
}
