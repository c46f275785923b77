// Stand-in for the runtime's error value (an unchecked exception, so it can also be raised as a panic).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value: its error type, message and optional cause (the detail mapping is not kept:
 * nothing reads it). Returned as a value for expected failures, thrown for panics.
 */
public class ErrorValue extends RuntimeException implements BError {

    private final Type type;
    private final BString message;

    /**
     * A plain error (type error) with no cause and no detail.
     */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap<?, ?> detail) {
        super(message == null ? null : message.getValue(), (Throwable) cause);
        this.type = type;
        this.message = message;
    }

    public BString getErrorMessage() {
        return message;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "error " + type + " (" + getMessage() + ")";
    }
}
