// Stand-in for the runtime's iterator objects returned by the lang.array and lang.map iterator functions.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.Iterator;

/**
 * An iterator object with one method, next: nil at the end, otherwise a mapping holding the
 * element under "value".
 */
public class IteratorValue implements BObject {

    private static final BString VALUE_KEY = StringUtils.fromString("value");
    private static final BMapType NEXT_TYPE = new BMapType(PredefinedTypes.TYPE_ANY, false);

    private final Iterator<?> elements;

    public IteratorValue(Iterator<?> elements) {
        this.elements = elements;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        if (!"next".equals(methodName)) {
            throw new ErrorValue(StringUtils.fromString("no such method '" + methodName + "' on an iterator"));
        }
        if (!elements.hasNext()) {
            return null;
        }
        MapValueImpl<BString, Object> next = new MapValueImpl<>(NEXT_TYPE);
        next.put(VALUE_KEY, elements.next());
        return next;
    }
}
