// Stand-in for the runtime's member store into a mapping value (m[k] = v).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores a member into a map or record. The value must fit the map's constraint (for a record: the
 * field's type, or the rest type for other keys); a mismatch or a frozen map is an error panic.
 */
public final class MapUtils {

    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        Type memberType = memberType(TypeChecker.resolve(mapValue.getType()), fieldName);
        if (memberType == null) {
            throw new ErrorValue(StringUtils.fromString("invalid field access: field '" + fieldName
                    + "' cannot be added to the closed record '" + mapValue.getType() + "'"));
        }
        if (!TypeChecker.checkIsType(value, memberType)) {
            throw new ErrorValue(StringUtils.fromString("inherent type violation: expected '" + memberType
                    + "' for '" + fieldName + "', found '" + TypeChecker.typeName(value) + "'"));
        }
        mapValue.put(fieldName, value);
    }

    /**
     * The type a member under this key must have; null when the key is not allowed.
     */
    private static Type memberType(Type mapType, BString fieldName) {
        if (mapType instanceof BMapType map) {
            return map.getConstrainedType();
        }
        if (mapType instanceof BRecordType record) {
            // A declared readonly field is not refused here, unlike the runtime, which panics on a
            // store into a record's readonly field.
            Field field = record.getFields().get(fieldName.getValue());
            if (field != null) {
                return ((BField) field).getFieldType();
            }
            return record.isSealed() ? null
                    : record.restFieldType != null ? record.restFieldType : PredefinedTypes.TYPE_ANYDATA;
        }
        return PredefinedTypes.TYPE_ANY;
    }
}
