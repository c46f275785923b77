// Stand-in for the runtime's conversion of Java throwables into language errors.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Turns a Java throwable raised inside module or native code into an error value (to be thrown as
 * a panic by the caller).
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * A stack overflow becomes a language error.
     */
    public static ErrorValue trapError(Throwable e) {
        // Every throwable becomes this stack overflow error, whatever its kind; the runtime
        // instead returns an error value it is given unchanged.
        ErrorValue error = new ErrorValue(StringUtils.fromString("stack overflow"));
        error.initCause(e);
        return error;
    }

    /**
     * Any other Java throwable becomes an interop error carrying its text; the throwable is kept as
     * the Java cause.
     */
    public static ErrorValue createInteropError(Throwable e) {
        ErrorValue error = new ErrorValue(StringUtils.fromString(
                e.getMessage() != null ? e.getMessage() : e.getClass().getName()));
        error.initCause(e);
        return error;
    }
}
