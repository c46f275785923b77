/*
 * Turns an array of initial field entries into a value of the closed record with one string field,
 * action. instantiate lets the base typedesc build and fill an ordinary mapping, then copies each
 * entry into a fresh record value and returns that record instead of the mapping.
 */
package ballerina.workflow_0046management._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

/**
 * Typedesc of the anonymous record {@code record {| string action; |}}. The values it builds are
 * instances of the record's own value class, values.$$anonType$_0, as creators/records builds them.
 */
public class $$anonType$_0 extends TypedescValueImpl {

    public $$anonType$_0(Type type) {
        super(type);
    }

    /**
     * The base class fills a plain mapping with the entries and the defaults of the fields they
     * leave out; the record value then takes every field over from it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Unchecked cast: a result that is not a MapValueImpl would throw ClassCastException here,
        // before any record is made.
        MapValueImpl<BString, Object> fields = (MapValueImpl<BString, Object>) super.instantiate(initialValues);
        MapValueImpl<BString, Object> record =
                new ballerina.workflow_0046management._1.values.$$anonType$_0<>(this);
        for (Map.Entry<BString, Object> field : fields.entrySet()) {
            record.put(field.getKey(), field.getValue());
        }
        return record;
    }
}
