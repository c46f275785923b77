// Stand-in for the value functions of the library module lang.value (cloneReadOnly, cloneWithType).
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Functions on any value.
 */
public class value {

    private value() {
    }

    /**
     * An immutable deep copy: mappings and lists are copied and frozen (ones already frozen are
     * shared); simple values, errors and function values are immutable and returned as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        if (TypeChecker.isReadOnly(v)) {
            return v;
        }
        if (v instanceof MapValueImpl<?, ?> map) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue()));
            }
            copy.freeze();
            return copy;
        }
        if (v instanceof ArrayValue list) {
            ArrayValueImpl copy = new ArrayValueImpl(list.getType(), members(list, strand));
            copy.freeze();
            return copy;
        }
        // Mutable values other than mappings and lists, such as tables and xml, come back here as
        // they are, neither copied nor frozen, whereas lang.value's cloneReadOnly returns a
        // read-only clone of them.
        return v;
    }

    /**
     * Converts v (json or other plain data) to the type that t describes, building new values:
     * records through the typedesc (so absent defaultable fields get their defaults), nested
     * records, maps, arrays and tuples as their declared field and member types say, ints and
     * floats converted to each other where the target needs it. When the value does not fit (a
     * missing required field, a member of the wrong type, a key a closed record does not have) the
     * result is an error value, returned, not raised.
     */
    public static Object cloneWithType(Strand strand, Object v, TypedescValue t) {
        try {
            return convert(v, t.getDescribingType(), t, "");
        } catch (ConversionFailure failure) {
            return new ErrorValue(StringUtils.fromString("'" + TypeChecker.typeName(v)
                    + "' value cannot be converted to '" + t.getDescribingType() + "': " + failure.getMessage()));
        }
    }

    /**
     * Why a conversion failed, with the path of the member at fault; caught in cloneWithType.
     */
    private static final class ConversionFailure extends RuntimeException {
        ConversionFailure(String message) {
            super(message, null, false, false);
        }
    }

    private static ListInitialValueEntry[] members(ArrayValue list, Strand strand) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[(int) list.size()];
        for (int i = 0; i < members.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(cloneReadOnly(strand, list.get(i)));
        }
        return members;
    }

    /**
     * typedesc is the caller's typedesc when type is (or refers to) the type it describes, so a
     * record at the top is built by it; nested records get a plain typedesc of their type.
     */
    private static Object convert(Object v, Type type, TypedescValue typedesc, String path) {
        if (type instanceof BTypeReferenceType reference) {
            return convert(v, reference.getReferredType(), typedesc, path);
        }
        if (type instanceof BIntersectionType intersection) {
            Object converted = convert(v, intersection.getEffectiveType(), typedesc, path);
            return intersection.isReadOnly() ? cloneReadOnly(null, converted) : converted;
        }
        if (type instanceof BUnionType union) {
            // Members the value already belongs to are tried first, so an int stays an int in
            // int|float; then every member in order.
            for (int pass = 0; pass < 2; pass++) {
                for (Type member : union.getMemberTypes()) {
                    if (pass == 1 || TypeChecker.checkIsType(v, member)) {
                        try {
                            return convert(v, member, null, path);
                        } catch (ConversionFailure failure) {
                            // try the next member
                        }
                    }
                }
            }
            throw mismatch(v, type, path);
        }
        if (type == PredefinedTypes.TYPE_INT && v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
            return TypeChecker.anyToInt(d);
        }
        if (type == PredefinedTypes.TYPE_FLOAT && v instanceof Long l) {
            return l.doubleValue();
        }
        if (type == PredefinedTypes.TYPE_JSON || type == PredefinedTypes.TYPE_ANYDATA) {
            if (!TypeChecker.checkIsType(v, type)) {
                throw mismatch(v, type, path);
            }
            return copy(v, type);
        }
        if (type == PredefinedTypes.TYPE_ANY && TypeChecker.checkIsType(v, PredefinedTypes.TYPE_ANYDATA)) {
            return copy(v, PredefinedTypes.TYPE_ANYDATA);
        }
        if (type instanceof BMapType mapType) {
            if (!(v instanceof MapValue<?, ?> source)) {
                throw mismatch(v, type, path);
            }
            MapValueImpl<Object, Object> map = new MapValueImpl<>(mapType);
            for (Map.Entry<?, ?> entry : source.entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), mapType.getConstrainedType(), null,
                        path + "." + entry.getKey()));
            }
            if (mapType.isReadOnly()) {
                map.freeze();
            }
            return map;
        }
        if (type instanceof BRecordType record) {
            return convertRecord(v, record, typedesc, path);
        }
        if (type instanceof BArrayType arrayType) {
            if (!(v instanceof ArrayValue source)
                    || (arrayType.getSize() >= 0 && source.size() != arrayType.getSize())) {
                throw mismatch(v, type, path);
            }
            ListInitialValueEntry[] members = new ListInitialValueEntry[(int) source.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = new ListInitialValueEntry.ExpressionEntry(
                        convert(source.get(i), arrayType.getElementType(), null, path + "[" + i + "]"));
            }
            return new ArrayValueImpl(arrayType, members);
        }
        if (type instanceof BTupleType tuple) {
            List<Type> memberTypes = tuple.getTupleTypes();
            if (!(v instanceof ArrayValue source) || source.size() < memberTypes.size()
                    || (tuple.getRestType() == null && source.size() != memberTypes.size())) {
                throw mismatch(v, type, path);
            }
            ListInitialValueEntry[] members = new ListInitialValueEntry[(int) source.size()];
            for (int i = 0; i < members.length; i++) {
                Type memberType = i < memberTypes.size() ? memberTypes.get(i) : tuple.getRestType();
                members[i] = new ListInitialValueEntry.ExpressionEntry(
                        convert(source.get(i), memberType, null, path + "[" + i + "]"));
            }
            return new ArrayValueImpl(tuple, members);
        }
        // nil, string, boolean, int, float, finite types, errors, functions: the value as it is
        if (!TypeChecker.checkIsType(v, type)) {
            throw mismatch(v, type, path);
        }
        // A mutable table or xml value that fits is returned itself here, not cloned, whereas
        // lang.value's cloneWithType gives a new value built from it.
        return v;
    }

    private static Object convertRecord(Object v, BRecordType record, TypedescValue typedesc, String path) {
        if (!(v instanceof MapValue<?, ?> source)) {
            throw mismatch(v, record, path);
        }
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        Map<String, Field> fields = record.getFields();
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            BField field = (BField) entry.getValue();
            BString key = StringUtils.fromString(entry.getKey());
            String fieldPath = path + "." + entry.getKey();
            if (source.containsKey(key)) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(key,
                        convert(source.get(key), field.getFieldType(), null, fieldPath)));
            } else if (field.isRequired()) {
                throw new ConversionFailure("missing required field '" + fieldPath.substring(1) + "' of type '"
                        + field.getFieldType() + "' in record '" + record + "'");
            }
        }
        Type restType = record.isSealed() ? null
                : record.restFieldType != null ? record.restFieldType : PredefinedTypes.TYPE_ANYDATA;
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            String name = ((BString) entry.getKey()).getValue();
            if (fields.containsKey(name)) {
                continue;
            }
            if (restType == null) {
                throw new ConversionFailure("field '" + (path + "." + name).substring(1)
                        + "' cannot be added to the closed record '" + record + "'");
            }
            entries.add(new MappingInitialValueEntry.KeyValueEntry(entry.getKey(),
                    convert(entry.getValue(), restType, null, path + "." + name)));
        }
        TypedescValue builder = typedesc != null && TypeChecker.resolve(typedesc.getDescribingType()) == record
                ? typedesc : new TypedescValueImpl(record);
        return builder.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    /**
     * A mutable deep copy of json or anydata: mappings become map&lt;plainType&gt;, lists
     * plainType[].
     */
    private static Object copy(Object v, Type plainType) {
        if (v instanceof MapValue<?, ?> map) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(new BMapType(plainType, false));
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue(), plainType));
            }
            return copy;
        }
        if (v instanceof ArrayValue list) {
            ListInitialValueEntry[] members = new ListInitialValueEntry[(int) list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = new ListInitialValueEntry.ExpressionEntry(copy(list.get(i), plainType));
            }
            return new ArrayValueImpl(new BArrayType(plainType, -1, false, 0), members);
        }
        return v;
    }

    private static ConversionFailure mismatch(Object v, Type type, String path) {
        return new ConversionFailure((path.isEmpty() ? "value" : "'" + path.substring(1) + "'") + " of type '"
                + TypeChecker.typeName(v) + "' does not fit '" + type + "'");
    }
}
