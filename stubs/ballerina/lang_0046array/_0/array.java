// Stand-in for the list functions of the library module lang.array (iterator, length, slice).
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.IteratorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.Iterator;

/**
 * Functions on lists.
 */
public class array {

    private array() {
    }

    /**
     * An iterator over the list's members, reading the list as it is at each step.
     */
    public static BObject iterator(Strand strand, ArrayValue arr) {
        return new IteratorValue(new Iterator<Object>() {
            private long index = 0;

            @Override
            public boolean hasNext() {
                return index < arr.size();
            }

            @Override
            public Object next() {
                return arr.get(index++);
            }
        });
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    /**
     * A new list of the members from startIndex up to, not including, endIndex. Indexes outside
     * 0 &lt;= startIndex &lt;= endIndex &lt;= length are an error panic.
     */
    public static Object slice(Strand strand, ArrayValue arr, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > arr.size() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: startIndex " + startIndex
                    + ", endIndex " + endIndex + ", length " + arr.size()));
        }
        ListInitialValueEntry[] members = new ListInitialValueEntry[(int) (endIndex - startIndex)];
        for (int i = 0; i < members.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(arr.get(startIndex + i));
        }
        // The slice is a new mutable list with the source's element type (any|error for a tuple).
        io.ballerina.runtime.api.types.Type sourceType = TypeChecker.resolve(arr.getType());
        io.ballerina.runtime.api.types.Type elementType = sourceType instanceof BArrayType arrayType
                ? arrayType.getElementType() : Type.get();
        return new ArrayValueImpl(new BArrayType(elementType, -1, false, 0), members);
    }
}
