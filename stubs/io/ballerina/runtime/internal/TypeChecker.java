// Stand-in for the runtime's type checker: value membership in types, casts, equality and int conversion.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;
import java.util.Map;

/**
 * Decides whether a value belongs to a type. Values are: nil (null), string (BString), int (Long),
 * float (Double), boolean (Boolean), mappings (MapValue), lists (ArrayValue), errors (ErrorValue),
 * function values, handles and typedescs.
 */
public final class TypeChecker {

    /**
     * Bounds the structural subtype test on recursive types; past it the members are checked.
     */
    private static final int MAX_SUBTYPE_DEPTH = 16;

    private TypeChecker() {
    }

    /**
     * Returns the value itself when it belongs to the type; otherwise raises an error panic.
     */
    public static Object checkCast(Object value, Type targetType) {
        // No numeric conversion takes place: casting an int to float panics here, whereas the
        // runtime's checkCast converts between the numeric types.
        if (isMember(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + targetType + "'"));
    }

    public static boolean checkIsType(Object value, Type targetType) {
        return isMember(value, targetType);
    }

    /**
     * Language equality (==): simple values by value, mappings and lists member by member, other
     * values by identity. Never throws.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Double x) {
            return b instanceof Double y && (x.equals(y) || x.doubleValue() == y.doubleValue());
        }
        if (a instanceof MapValue<?, ?> m) {
            if (!(b instanceof MapValue<?, ?> n) || m.size() != n.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : m.entrySet()) {
                if (!n.containsKey(entry.getKey()) || !isEqual(entry.getValue(), n.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ArrayValue l) {
            if (!(b instanceof ArrayValue r) || l.size() != r.size()) {
                return false;
            }
            for (long i = 0; i < l.size(); i++) {
                if (!isEqual(l.get(i), r.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BString || a instanceof Long || a instanceof Boolean) {
            return a.equals(b);
        }
        // Decimal and xml values land here and compare unequal unless identical, while the runtime
        // compares them by value.
        return false;
    }

    /**
     * Converts an int-compatible value to a long: ints as they are, floats rounded to the nearest
     * (ties to even). Anything else, or a float out of range, is an error panic.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double d && !d.isNaN() && !d.isInfinite()
                && Math.rint(d) >= Long.MIN_VALUE && Math.rint(d) <= Long.MAX_VALUE) {
            return (long) Math.rint(d);
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' value '" + value
                + "' cannot be converted to 'int'"));
    }

    /**
     * Follows type references and intersections (to their effective type) down to the type that
     * says what the members are.
     */
    public static Type resolve(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType reference) {
                type = reference.getReferredType();
            } else if (type instanceof BIntersectionType intersection) {
                type = intersection.getEffectiveType();
            } else {
                return type;
            }
        }
    }

    /**
     * The name of the value's type, for messages.
     */
    public static String typeName(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof BString) {
            return "string";
        } else if (value instanceof Long) {
            return "int";
        } else if (value instanceof Double) {
            return "float";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof MapValue<?, ?> map) {
            return String.valueOf(map.getType());
        } else if (value instanceof ArrayValue list) {
            return String.valueOf(list.getType());
        } else if (value instanceof ErrorValue error) {
            return String.valueOf(error.getType());
        } else if (value instanceof FPValue) {
            return "function";
        } else if (value instanceof HandleValue) {
            return "handle";
        } else if (value instanceof TypedescValue) {
            return "typedesc";
        }
        return value.getClass().getName();
    }

    /**
     * Immutable values: simple values, errors, functions, handles, typedescs and frozen
     * mappings and lists.
     */
    public static boolean isReadOnly(Object value) {
        if (value instanceof MapValueImpl<?, ?> map) {
            return map.isFrozen();
        }
        if (value instanceof ArrayValueImpl list) {
            return list.isFrozen();
        }
        return value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean || value instanceof BError || value instanceof FPValue
                || value instanceof HandleValue || value instanceof TypedescValue;
    }

    private static boolean isMember(Object value, Type type) {
        if (type instanceof BTypeReferenceType reference) {
            return isMember(value, reference.getReferredType());
        }
        if (type instanceof BIntersectionType intersection) {
            return isMember(value, intersection.getEffectiveType())
                    && (!intersection.isReadOnly() || isReadOnly(value));
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (isMember(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType finite) {
            for (Object member : finite.getValueSpace()) {
                if (isEqual(member, value)) {
                    return true;
                }
            }
            return false;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_JSON || type == PredefinedTypes.TYPE_ANYDATA) {
            // json and anydata share one test here, and decimal values fail both; the runtime
            // accepts decimals for both and also admits xml and table values in anydata.
            return isPlainData(value);
        } else if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_READONLY) {
            return isReadOnly(value);
        }
        if (type instanceof BErrorType errorType) {
            return value instanceof ErrorValue error && (errorType.getTypeIdSet() == null
                    || (resolve(error.getType()) instanceof BErrorType own && own.getTypeIdSet() != null
                            && own.getTypeIdSet().containsAll(errorType.getTypeIdSet())));
        }
        if (type instanceof BMapType mapType) {
            // Members are checked one by one whatever the map's own type; the runtime goes by the
            // inherent type of a mutable map, so there a map<any> holding only ints is not a
            // map<int>.
            return value instanceof MapValue<?, ?> map && (!mapType.isReadOnly() || isReadOnly(value))
                    && allMembers(map, mapType.getConstrainedType());
        }
        if (type instanceof BRecordType record) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            Type own = resolve(map.getType());
            return own == record || (own instanceof BMapType && fitsRecord(map, record));
        }
        if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue list) || (arrayType.isReadOnly() && !isReadOnly(value))
                    || (arrayType.getSize() >= 0 && list.size() != arrayType.getSize())) {
                return false;
            }
            if (resolve(list.getType()) instanceof BArrayType own
                    && isSubtype(own.getElementType(), arrayType.getElementType(), 0)) {
                return true;
            }
            for (long i = 0; i < list.size(); i++) {
                if (!isMember(list.get(i), arrayType.getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BTupleType tuple) {
            List<Type> members = tuple.getTupleTypes();
            if (!(value instanceof ArrayValue list) || (tuple.isReadOnly() && !isReadOnly(value))
                    || list.size() < members.size()
                    || (tuple.getRestType() == null && list.size() != members.size())) {
                return false;
            }
            for (long i = 0; i < list.size(); i++) {
                Type memberType = i < members.size() ? members.get((int) i) : tuple.getRestType();
                if (!isMember(list.get(i), memberType)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BFunctionType) {
            // Any function value belongs to every function type here; the runtime compares the
            // function's own type with the target.
            return value instanceof FPValue;
        }
        return false;
    }

    /**
     * json and anydata: nil, string, int, float, boolean, and mappings and lists of those.
     */
    private static boolean isPlainData(Object value) {
        if (value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            for (Object member : map.values()) {
                if (!isPlainData(member)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue list) {
            for (long i = 0; i < list.size(); i++) {
                if (!isPlainData(list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean allMembers(MapValue<?, ?> map, Type constraint) {
        for (Object member : map.values()) {
            if (!isMember(member, constraint)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A plain mapping fits a record when every required field is present, every present field
     * fits its type, and the other keys are allowed by the rest type (none for a closed record).
     */
    private static boolean fitsRecord(MapValue<?, ?> map, BRecordType record) {
        Map<String, Field> fields = record.getFields();
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            BField field = (BField) entry.getValue();
            BString key = StringUtils.fromString(entry.getKey());
            if (map.containsKey(key)) {
                if (!isMember(map.get(key), field.getFieldType())) {
                    return false;
                }
            } else if (field.isRequired()) {
                return false;
            }
        }
        Type restType = record.isSealed() ? null
                : record.restFieldType != null ? record.restFieldType : PredefinedTypes.TYPE_ANYDATA;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(((BString) entry.getKey()).getValue())
                    && (restType == null || !isMember(entry.getValue(), restType))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A conservative subtype test for declared element types: true only when every value of a
     * surely belongs to b. A false answer makes the caller check the members themselves.
     */
    private static boolean isSubtype(Type a, Type b, int depth) {
        if (depth > MAX_SUBTYPE_DEPTH || a == null || b == null) {
            return false;
        }
        a = resolve(a);
        b = resolve(b);
        if (a == b) {
            return true;
        }
        if (a instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (!isSubtype(member, b, depth + 1)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BFiniteType finite) {
            for (Object member : finite.getValueSpace()) {
                if (!isMember(member, b)) {
                    return false;
                }
            }
            return true;
        }
        if (b instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (isSubtype(a, member, depth + 1)) {
                    return true;
                }
            }
            return false;
        }
        if (b == PredefinedTypes.TYPE_ANY) {
            return !(a instanceof BErrorType);
        }
        if (b == PredefinedTypes.TYPE_JSON || b == PredefinedTypes.TYPE_ANYDATA) {
            return a == PredefinedTypes.TYPE_STRING || a == PredefinedTypes.TYPE_INT
                    || a == PredefinedTypes.TYPE_FLOAT || a == PredefinedTypes.TYPE_BOOLEAN
                    || a == PredefinedTypes.TYPE_NULL || a == PredefinedTypes.TYPE_JSON
                    || a == PredefinedTypes.TYPE_ANYDATA
                    || (a instanceof BMapType map && isSubtype(map.getConstrainedType(), b, depth + 1))
                    || (a instanceof BArrayType array && isSubtype(array.getElementType(), b, depth + 1));
        }
        if (a instanceof BMapType x && b instanceof BMapType y) {
            return !y.isReadOnly() && isSubtype(x.getConstrainedType(), y.getConstrainedType(), depth + 1);
        }
        if (a instanceof BArrayType x && b instanceof BArrayType y) {
            return !y.isReadOnly() && (y.getSize() < 0 || x.getSize() == y.getSize())
                    && isSubtype(x.getElementType(), y.getElementType(), depth + 1);
        }
        if (a instanceof BErrorType x && b instanceof BErrorType y) {
            return y.getTypeIdSet() == null
                    || (x.getTypeIdSet() != null && x.getTypeIdSet().containsAll(y.getTypeIdSet()));
        }
        return false;
    }
}
