// Stand-in for the runtime's record type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: ordered fields, default-value functions for some of them, and either sealed
 * (closed: no other keys) or open with a rest field type (anydata when none is set).
 */
public class BRecordType implements RecordType {

    private final String name;
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, Object> defaultValues = new LinkedHashMap<>();
    public Type restFieldType;

    /**
     * internalName, module, flags and typeFlags are ignored here, unlike the runtime's record
     * type, which keeps them.
     */
    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        this.name = name;
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /**
     * Field name to the function value (FPValue) that yields the field's default.
     */
    @SuppressWarnings("unchecked")
    public void setDefaultValues(Map defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public Map<String, Object> getDefaultValues() {
        return defaultValues;
    }

    public boolean isSealed() {
        return sealed;
    }

    @Override
    public String toString() {
        return name;
    }
}
