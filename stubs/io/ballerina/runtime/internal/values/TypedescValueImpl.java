// Stand-in for the runtime's typedesc value implementation.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.Map;

/**
 * Describes a type and builds new values of it. Subclasses (a module's own typedescs) may build
 * their own record value classes instead.
 */
public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    /**
     * Maps and records get a fresh mapping filled from the key: value entries; a record also gets
     * the default value of every defaultable field the entries leave out. Arrays and tuples get a
     * list filled from the expression and spread entries. A read-only type yields a frozen value.
     */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type type = TypeChecker.resolve(describingType);
        if (type instanceof BArrayType || type instanceof BTupleType) {
            ListInitialValueEntry[] entries = new ListInitialValueEntry[initialValues.length];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = (ListInitialValueEntry) initialValues[i];
            }
            return new ArrayValueImpl(describingType, entries);
        }
        if (!(type instanceof BMapType) && !(type instanceof BRecordType)) {
            throw new ErrorValue(StringUtils.fromString("cannot create a value of type '" + describingType + "'"));
        }
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        MapValueImpl<BString, Object> map = new MapValueImpl<>(describingType);
        map.populateInitialValues(entries);
        if (type instanceof BRecordType record) {
            // Defaults run on a new Strand because this instantiate takes no strand; the runtime's
            // instantiate is given the caller's strand.
            Strand strand = new Strand();
            for (Map.Entry<String, Object> defaultValue : record.getDefaultValues().entrySet()) {
                BString key = StringUtils.fromString(defaultValue.getKey());
                if (!map.containsKey(key)) {
                    map.put(key, ((FPValue) defaultValue.getValue()).function.apply(new Object[]{strand}));
                }
            }
        }
        if ((describingType instanceof BIntersectionType intersection && intersection.isReadOnly())
                || (type instanceof BMapType mapType && mapType.isReadOnly())) {
            map.freeze();
        }
        return map;
    }

    @Override
    public String toString() {
        return "typedesc " + describingType;
    }
}
