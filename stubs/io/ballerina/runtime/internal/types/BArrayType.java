// Stand-in for the runtime's array type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type T[] (size -1) or T[n]. The element type may be attached after construction.
 */
public class BArrayType implements Type {

    private Type elementType;
    private final int size;
    private boolean readonly;

    /**
     * The element type is set later with setElementType.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        // Dimensions and the element read-only flag are dropped; the runtime's array type records
        // them.
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    /**
     * -1 for an open array.
     */
    public int getSize() {
        return size;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return (readonly ? "readonly & " : "") + elementType + (size < 0 ? "[]" : "[" + size + "]");
    }
}
