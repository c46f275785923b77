// Stand-in for the runtime's language string interface.
package io.ballerina.runtime.api.values;

/**
 * A language string. Implementations are equal (and hash alike) when their content is.
 */
public interface BString {

    String getValue();

    BString concat(BString str);
}
