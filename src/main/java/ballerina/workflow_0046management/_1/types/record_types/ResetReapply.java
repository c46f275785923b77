/*
 * Defines the runtime record type for ResetReapply. Its type field is restricted to three string
 * constants, and its exclude field is an enum-string array; both fields have default suppliers.
 * get() fills the empty type object created at class load with these fields, their defaults and
 * annotations once, under the runtime's global type lock, and then returns that same object.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.EnumStringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.SignalReapplyType;
import ballerina.workflow_0046management._1.constants.strings.NoneReapplyType;
import ballerina.workflow_0046management._1.constants.strings.AllEligibleReapplyType;
import ballerina.workflow_0046management._1.identifiers.global_vars.exclude;
import ballerina.workflow_0046management._1.identifiers.global_vars.type;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResetReapply {
    public static final BRecordType recordType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ResetReapply() {
    }

    static {
        recordType = new io.ballerina.runtime.internal.types.BRecordType("ResetReapply", "ResetReapply", WorkflowManagementModule.module, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path once loadAnnotations has set initialized; no lock is taken.
        if (initialized) return recordType;

        // A re-entrant call on the thread mid-build returns the partly built type rather than
        // rebuilding the fields.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                recordType0.setFields(fields);
                // The default map is filled after setFields, and its keys must name fields that
                // addFields has already added.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                recordType0.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ResetReapply::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // The LinkedHashSet keeps the three constants in insertion order. If two constants held
        // equal values, the set would end up with fewer than three members.
        Set<Object> enumValues = new LinkedHashSet<Object>();
        enumValues.add(SignalReapplyType.value);
        enumValues.add(NoneReapplyType.value);
        enumValues.add(AllEligibleReapplyType.value);
        // The finite type gets empty names and exists only as this field's type. Only the three
        // constant values match it, so any other string is rejected as a type value.
        fields.put("type", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BFiniteType("", "", enumValues, 6), "type", 274877906945L));
        fields.put("exclude", new io.ballerina.runtime.internal.types.BField(EnumStringArray.type, "exclude", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The keys match the two field names exactly; here the supplier classes are named after
        // the fields themselves.
        defaultValues.put("exclude", exclude.function);
        defaultValues.put("type", type.function);
    }

}
