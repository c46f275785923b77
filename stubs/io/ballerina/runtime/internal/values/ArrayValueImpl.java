// Stand-in for the runtime's list value implementation (arrays and tuples).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of an array or tuple type, filled from constructor entries. A list built for a read-only
 * type (readonly &amp; T, or a read-only array type) is frozen at once. A store must fit the member
 * type at its index, or it is an error panic.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> members = new ArrayList<>();
    private volatile boolean frozen;

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            if (entry instanceof ListInitialValueEntry.ExpressionEntry expression) {
                members.add(expression.value);
            } else if (entry instanceof ListInitialValueEntry.SpreadEntry spread) {
                for (long i = 0; i < spread.values.size(); i++) {
                    members.add(spread.values.get(i));
                }
            }
        }
        Type resolved = TypeChecker.resolve(type);
        frozen = (type instanceof BIntersectionType intersection && intersection.isReadOnly())
                || (resolved instanceof BArrayType array && array.isReadOnly())
                || (resolved instanceof BTupleType tuple && tuple.isReadOnly());
    }

    @Override
    public long size() {
        return members.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= members.size()) {
            throw outOfRange(index);
        }
        return members.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "modification not allowed on readonly value of type '" + type + "'"));
        }
        // An index past the end is an error here even when the element type has a filler value;
        // the runtime instead fills the gap with filler values.
        if (index < 0 || index > members.size()) {
            throw outOfRange(index);
        }
        Type memberType = memberType(index);
        if (!TypeChecker.checkIsType(value, memberType)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: expected '" + memberType
                    + "', found '" + TypeChecker.typeName(value) + "'"));
        }
        if (index == members.size()) {
            members.add(value);
        } else {
            members.set((int) index, value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Makes this list read-only (its members are frozen by the caller, e.g. cloneReadOnly).
     */
    public void freeze() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    /**
     * The declared type of the member at index; a closed tuple or fixed-length array has none past
     * its end.
     */
    private Type memberType(long index) {
        Type resolved = TypeChecker.resolve(type);
        if (resolved instanceof BTupleType tuple) {
            List<Type> fixed = tuple.getTupleTypes();
            Type memberType = index < fixed.size() ? fixed.get((int) index) : tuple.getRestType();
            if (memberType == null) {
                throw outOfRange(index);
            }
            return memberType;
        }
        BArrayType array = (BArrayType) resolved;
        if (array.getSize() >= 0 && index >= array.getSize()) {
            throw outOfRange(index);
        }
        return array.getElementType();
    }

    private ErrorValue outOfRange(long index) {
        return new ErrorValue(StringUtils.fromString("list index out of range: index: " + index
                + ", size: " + members.size()));
    }

    @Override
    public String toString() {
        return members.toString();
    }
}
